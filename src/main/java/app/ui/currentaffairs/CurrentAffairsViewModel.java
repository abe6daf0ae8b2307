/*
 * Holds the state shared by the current-affairs screen: loading and error flags, the Retrofit
 * responses for current affairs and word of the day, and the item the user tapped.
 * CurrentAffairsObserver, WordOfDayObserver and CurrentAffairsClickListener write these public
 * fields directly from outside. The CompositeDisposable is built in the constructor to collect
 * subscriptions.
 */
package app.ui.currentaffairs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiClient;
import com.ralverix.app.data.model.currentAffairs.CurrentAffairsItem;
import com.ralverix.app.data.model.currentAffairs.CurrentResponse;
import com.ralverix.app.data.model.wordDay.WordResponse;
import com.ralverix.app.data.rest.RepoRepository;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class CurrentAffairsViewModel extends AndroidViewModel {

    public ApiClient prefs;

    public RepoRepository repository;


    /**
     * Shared by both observers; each sets it false when its request succeeds.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isError = new MutableLiveData<>();

    public final MutableLiveData<Response<CurrentResponse>> currentAffairsResponse = new MutableLiveData<>();
    public final MutableLiveData<Response<WordResponse>> wordDayResponse = new MutableLiveData<>();
    /**
     * Set by CurrentAffairsClickListener just before the detail fragment replaces the list.
     */
    public final MutableLiveData<CurrentAffairsItem> selectedItem = new MutableLiveData<>();

    /**
     * Assigned in the constructor, so it is non-null as soon as the view model exists.
     */
    public CompositeDisposable disposables;


    public CurrentAffairsViewModel(Application application, ApiClient prefs, RepoRepository repository) {
        super(application);
        this.prefs = prefs;
        this.repository = repository;
        disposables = new CompositeDisposable();
    }

}
