/*
 * Holds the upcoming-courses screen state as three LiveData values, error, loading and the raw
 * Retrofit response, which UpcomingObserver writes and the screen reads. It also keeps the
 * repository, the ApiClient and a CompositeDisposable for request subscriptions; no request is
 * started by the code here.
 */
package home.courses;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralverix.app.data.model.videoCouses.UpcomingCourseResponse;
import com.ralverix.app.data.rest.RepoRepository;
import app.common.ApiClient;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class UpcomingViewModel extends AndroidViewModel {
    public RepoRepository repository;
    public ApiClient sessionManager;
    /**
     * Until a result is set these hold no value, so observers get no callback before the first
     * request finishes.
     */
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    public final MutableLiveData<Response<UpcomingCourseResponse>> upcomingResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public CompositeDisposable disposables;

    /**
     * This takes repository before sessionManager, which is the reverse of PaymentViewModel's order.
     */
    public UpcomingViewModel(@NonNull Application application, RepoRepository repository, ApiClient sessionManager) {
        // AndroidViewModel keeps the Application, so getApplication can be used later without
        // holding an Activity.
        super(application);

        this.repository = repository;
        this.sessionManager = sessionManager;
        // One container per view model, so its subscriptions can be disposed together.
        disposables = new CompositeDisposable();
    }
}
