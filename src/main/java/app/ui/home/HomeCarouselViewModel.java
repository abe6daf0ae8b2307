/*
 * Holds the home carousel state: loading and refreshing flags and the last carousel response,
 * which CarouselSubscriber writes. It also keeps the ApiClient and repository passed in.
 */
package app.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiClient;
import com.ralverix.app.data.model.carousel.HomeCarouselResponse;
import com.ralverix.app.data.rest.RepoRepository;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class HomeCarouselViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    public final MutableLiveData<Response<HomeCarouselResponse>> carouselLiveData = new MutableLiveData<>();


    public ApiClient sessionManager;

    public RepoRepository repository;

    /**
     * Created in the constructor, so this is never null once the view model exists.
     */
    public CompositeDisposable disposables;

    public HomeCarouselViewModel(@NonNull Application application, ApiClient sessionManager, RepoRepository repository) {
        super(application);
        this.sessionManager = sessionManager;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
    }


}
