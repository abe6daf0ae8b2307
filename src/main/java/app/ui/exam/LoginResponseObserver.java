package app.ui.exam;

import k.a.y.c;

import q.g0;

/**
 * Ends refreshing and loading on either outcome. Only a success publishes the login response.
 */
public class LoginResponseObserver extends c {

    public final ExamViewModel viewModel;

    public LoginResponseObserver(ExamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o) {
        g0 response = (g0) o;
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
