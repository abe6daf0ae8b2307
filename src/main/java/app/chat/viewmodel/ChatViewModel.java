/*
 * Holds a chat screen's state as LiveData: a loading flag, an error flag and the latest Retrofit
 * response. It also keeps the API client, the repository and a disposable container, which are
 * passed in or created at construction. No method here writes the LiveData fields;
 * PdfResponseObserver sets them when a request finishes.
 */
package app.chat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralverix.app.data.model.chat.GetChatResponse;
import com.ralverix.app.data.rest.RepoRepository;

import app.common.ApiClient;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class ChatViewModel extends AndroidViewModel {

    public ApiClient sessionManager;
    public RepoRepository repository;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>();
    /**
     * Stores the whole Response rather than only its body, so observers can check the HTTP status
     * as well as the payload.
     */
    public final MutableLiveData<Response<GetChatResponse>> chatResponse = new MutableLiveData<>();
    public CompositeDisposable disposables;

    public ChatViewModel(@NonNull Application application, ApiClient sessionManager, RepoRepository repository) {
        super(application);
        this.sessionManager = sessionManager;
        this.repository = repository;
        // A new container is made for each view model instance, so subscriptions are not shared
        // between screens.
        disposables = new CompositeDisposable();
    }

}
