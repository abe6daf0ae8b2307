/*
 * Runs the login, register and forgot-password calls for the login screens and publishes their
 * state through LiveData. Each call sets loading to true, subscribes on the io scheduler and
 * delivers on the main thread, where setValue is allowed. It also records its observer in
 * disposables so that onCleared cancels it. login fills loginResponse. register and forgotPassword
 * share send and LoginResultObserver, so both land in registerResponse and an observer can't tell
 * from the field which call answered.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiClient;

import com.ralverix.app.data.model.candidateLogin.CandidateLoginRequest;
import com.ralverix.app.data.model.candidateLogin.CandidateLoginResponse;
import com.ralverix.app.data.model.candidateRegister.ForgotPasswordRequest;
import com.ralverix.app.data.model.candidateRegister.RegisterRequest;
import com.ralverix.app.data.model.candidateRegister.RegisterResponse;
import com.ralverix.app.data.rest.RepoRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class LoginViewModel extends AndroidViewModel {
    /**
     * True after a failed call and false after a successful one; it stays null until the first
     * call finishes.
     */
    public final MutableLiveData<Boolean> loginError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Response<CandidateLoginResponse>> loginResponse = new MutableLiveData<>();
    public final MutableLiveData<Response<RegisterResponse>> registerResponse = new MutableLiveData<>();

    public RepoRepository repository;
    public ApiClient prefs;
    public CompositeDisposable disposables;

    public LoginViewModel(Application application, RepoRepository repository, ApiClient prefs) {
        super(application);
        this.repository = repository;
        this.prefs = prefs;
        disposables = new CompositeDisposable();
    }

    public void login(CandidateLoginRequest request) {
        loading.setValue(true);

        // Success means the call completed, not that the login was accepted: the Response is
        // stored unchecked, so observers of loginResponse read its status and body.
        DisposableSingleObserver<Response<CandidateLoginResponse>> observer = new DisposableSingleObserver<Response<CandidateLoginResponse>>() {
            @Override
            public void onSuccess(Response<CandidateLoginResponse> value) {
                loading.setValue(false);
                loginError.setValue(false);
                loginResponse.setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                loginError.setValue(true);
                loading.setValue(false);
            }
        };
        // Each call subscribes afresh, so overlapping calls may finish in either order, and the
        // first to finish sets loading to false.
        repository.doCandidateLogin(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Keep the subscription so it can be disposed with the others
        disposables.add(observer);
    }

    public void register(RegisterRequest request) {
        send(repository.register(request));
    }

    public void forgotPassword(ForgotPasswordRequest request) {
        send(repository.forgotPassword(request));
    }

    // Both calls answer with a RegisterResponse, which LoginResultObserver writes to
    // registerResponse.
    private void send(Single<Response<RegisterResponse>> request) {
        // Set before subscribing, so observers see loading before any result can arrive.
        loading.setValue(true);
        LoginResultObserver observer = new LoginResultObserver(this);
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // A disposed CompositeDisposable also disposes anything added later, so calls made after
        // clearing never deliver.
        disposables.dispose();
    }
}
