/*
 * Takes the result of the word-of-the-day Single and writes it into CurrentAffairsViewModel. On
 * success it clears isError and isLoading, then publishes the Retrofit Response in
 * wordDayResponse. It shares both flags with CurrentAffairsObserver.
 */
package app.ui.currentaffairs;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class WordOfDayObserver extends DisposableSingleObserver {

    public final CurrentAffairsViewModel viewModel;

    public WordOfDayObserver(CurrentAffairsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o) {
        Response response = (Response) o;
        viewModel.isError.setValue(false);
        viewModel.isLoading.setValue(false);
        viewModel.wordDayResponse.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.isLoading.setValue(true);
        viewModel.isError.setValue(false);
    }


}
