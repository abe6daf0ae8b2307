/*
 * Delivers a news feed result into NewsViewModel. Success clears loading and error and stores the
 * Response in feedResponse. Failure sets error and clears loading, and feedResponse keeps its old
 * value.
 */
package app.news;

import com.ralverix.app.data.model.news.Feed;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class NewsViewModelObserver extends DisposableSingleObserver<Response<Feed>> {

    public final NewsViewModel viewModel;

    public NewsViewModelObserver(NewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Response<Feed> value) {
        viewModel.loading.setValue(false);
        viewModel.error.setValue(false);
        viewModel.feedResponse.setValue(value);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.error.setValue(true);
        viewModel.loading.setValue(false);
    }
}
