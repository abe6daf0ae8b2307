package app.login;

import com.ralverix.app.data.model.candidateRegister.RegisterResponse;

import k.a.y.c;

import q.g0;

/**
 * Registration counterpart of the login observer. Failures share loginError, and registerResponse
 * keeps its old value when the call fails.
 */
public class LoginResultObserver extends c<g0<RegisterResponse>> {

    public final LoginViewModel viewModel;

    public LoginResultObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(g0<RegisterResponse> value) {
        viewModel.loading.setValue(false);
        viewModel.loginError.setValue(false);
        viewModel.registerResponse.setValue(value);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loginError.setValue(true);
        viewModel.loading.setValue(false);
    }
}
