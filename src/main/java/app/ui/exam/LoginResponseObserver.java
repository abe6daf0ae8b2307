/*
 * Publishes a login call's Retrofit Response into ExamViewModel.loginResponse after clearing
 * isRefreshing and isLoading. On error it clears both flags and publishes nothing, so
 * loginResponse keeps its previous value.
 */
package app.ui.exam;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class LoginResponseObserver extends DisposableSingleObserver {

    public final ExamViewModel viewModel;

    public LoginResponseObserver(ExamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o) {
        Response response = (Response) o;
        viewModel.isRefreshing.setValue(false);
        viewModel.isLoading.setValue(false);
        viewModel.loginResponse.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.isLoading.setValue(false);
        viewModel.isRefreshing.setValue(false);
    }


}
