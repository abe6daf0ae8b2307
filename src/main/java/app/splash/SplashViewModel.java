/*
 * Splash screen view model that holds the API client SplashFragment reads, a loading flag set to
 * true at construction, and a disposable container released in onCleared. The repository argument
 * is accepted but not stored.
 */
package app.splash;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralverix.app.data.rest.RepoRepository;

import app.common.ApiClient;
import io.reactivex.disposables.CompositeDisposable;


public class SplashViewModel extends AndroidViewModel {

    public final ApiClient sessionManager;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public CompositeDisposable disposables;

    public SplashViewModel(RepoRepository repository, ApiClient sessionManager, Application application) {
        super(application);
        this.sessionManager = sessionManager;
        this.disposables = new CompositeDisposable();
        // setValue must run on the main thread, so this view model has to be created there.
        loading.setValue(true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Setting the field to null after disposing makes a second onCleared do nothing.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }
}
