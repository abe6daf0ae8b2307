package app.news;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralverix.app.data.model.news.Feed;
import com.ralverix.app.data.model.youtubeVideo.YoutubeResponse;
import com.ralverix.app.data.rest.RepoRepository;

import k.a.t.a.a;
import k.a.u.b;
import k.a.y.c;

import q.g0;

/**
 * Loads channel videos and exposes their state as LiveData. feedResponse is filled by
 * NewsViewModelObserver, not here.
 */
public class NewsViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<g0<Feed>> feedResponse = new MutableLiveData<>();
    public final MutableLiveData<g0<YoutubeResponse>> youtubeResponse = new MutableLiveData<>();
    public RepoRepository repository;
    public b disposables;
    public NewsViewModel(Application application, RepoRepository repository) {
        super(application);
        this.repository = repository;
        disposables = new b();
    }
    public void loadYoutubeVideo(String channelId) {
        // Both callbacks clear this, so loading ends whichever way the request finishes.
        loading.setValue(true);

        c<g0<YoutubeResponse>> observer = new c<g0<YoutubeResponse>>() {
            @Override
            public void onSuccess(g0<YoutubeResponse> value) {
                loading.setValue(false);
                error.setValue(false);
                youtubeResponse.setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                // youtubeResponse keeps its previous value on failure. Observers must rely on
                // error to tell a stale result apart.
                error.setValue(true);
                loading.setValue(false);
            }
        };
        repository.getYoutubeVideo(channelId).b(k.a.z.a.b_3)
                .a(a.a())
                .a(observer);
        // Keep the subscription so it can be disposed with the others
        disposables.c(observer);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.a();
    }
}
