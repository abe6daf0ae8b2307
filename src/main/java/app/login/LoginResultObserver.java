/*
 * Writes the result of a LoginViewModel request into that model's LiveData. Fragments observing
 * the model then learn that loading has ended and whether the call failed.
 */
package app.login;

import com.ralverix.app.data.model.candidateRegister.RegisterResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class LoginResultObserver extends DisposableSingleObserver<Response<RegisterResponse>> {

    public final LoginViewModel viewModel;

    public LoginResultObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Response<RegisterResponse> value) {
        viewModel.loading.setValue(false);
        viewModel.loginError.setValue(false);
        viewModel.registerResponse.setValue(value);
    }

    @Override
    public void onError(Throwable e) {
        // A failed call changes only the flags, so registerResponse keeps whatever value it held
        // before.
        viewModel.loginError.setValue(true);
        viewModel.loading.setValue(false);
    }
}
