/*
 * Receives one request's result for a VideoCourseViewModel. Both loading flags are cleared on
 * success and on failure. Only a successful response is published to testListLiveData.
 */
package app.ui.home;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class ResponseObserver extends DisposableSingleObserver {

    public final VideoCourseViewModel viewModel;

    public ResponseObserver(VideoCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        // Nothing is published on error, so observers of testListLiveData keep the value they last
        // received.
        viewModel.isRefreshing.setValue(false);
        viewModel.isLoading.setValue(false);
    }

    @Override
    public void onSuccess(Object o) {
        Response wrapper = (Response) o;
        viewModel.isLoading.setValue(false);
        viewModel.isRefreshing.setValue(false);
        viewModel.testListLiveData.setValue(wrapper);
    }
}
