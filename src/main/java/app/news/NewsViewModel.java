/*
 * Fetches YouTube results for a channel id and publishes progress, failure and the raw response
 * through LiveData. loadYoutubeVideo sets loading, runs the repository call on the io scheduler
 * and delivers on the main thread. It keeps its observer in disposables so that onCleared cancels
 * it. NewsViewModelObserver writes feedResponse and also sets loading and error.
 */
package app.news;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralverix.app.data.model.news.Feed;
import com.ralverix.app.data.model.youtubeVideo.YoutubeResponse;
import com.ralverix.app.data.rest.RepoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class NewsViewModel extends AndroidViewModel {

    /**
     * Shared by the feed and video requests, so true means the most recently finished request
     * failed, whichever it was.
     */
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Response<Feed>> feedResponse = new MutableLiveData<>();
    public final MutableLiveData<Response<YoutubeResponse>> youtubeResponse = new MutableLiveData<>();
    public RepoRepository repository;
    public CompositeDisposable disposables;
    public NewsViewModel(Application application, RepoRepository repository) {
        super(application);
        this.repository = repository;
        disposables = new CompositeDisposable();
    }
    public void loadYoutubeVideo(String channelId) {
        loading.setValue(true);

        DisposableSingleObserver<Response<YoutubeResponse>> observer = new DisposableSingleObserver<Response<YoutubeResponse>>() {
            @Override
            public void onSuccess(Response<YoutubeResponse> value) {
                loading.setValue(false);
                // The Response is stored without checking its status, so observers of
                // youtubeResponse have to check it.
                error.setValue(false);
                youtubeResponse.setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                error.setValue(true);
                loading.setValue(false);
            }
        };
        repository.getYoutubeVideo(channelId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Keep the subscription so it can be disposed with the others
        disposables.add(observer);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops any request still in flight, so no LiveData is set after the model is cleared.
        disposables.dispose();
    }
}
