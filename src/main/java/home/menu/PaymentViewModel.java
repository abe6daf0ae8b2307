/*
 * Holds the payment screen's state: error and loading flags plus the raw Retrofit Response, each a
 * LiveData that PaymentObserver writes on the main thread. It also keeps the repository and a
 * CompositeDisposable for subscriptions.
 */
package home.menu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralverix.app.data.model.payments.PaymentResponse;
import com.ralverix.app.data.rest.RepoRepository;
import app.common.ApiClient;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class PaymentViewModel extends AndroidViewModel {
    public RepoRepository repository;
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    /**
     * The whole Response is stored, so readers check the HTTP status and body themselves.
     */
    public final MutableLiveData<Response<PaymentResponse>> paymentResponse= new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public CompositeDisposable disposables;

    /**
     * Parameter order differs from UpcomingViewModel: session comes before repository here,
     * matching PaymentViewModelFactory.
     */
    public PaymentViewModel(@NonNull Application application, ApiClient sessionManager, RepoRepository repository) {
        super(application);

        this.repository = repository;

        disposables = new CompositeDisposable();
    }
}
