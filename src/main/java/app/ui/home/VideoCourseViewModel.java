package app.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiClient;
import com.ralverix.app.data.model.currentAffairs.CurrentAffairsRequest;
import com.ralverix.app.data.model.examlisting.ExamListResponse;
import com.ralverix.app.data.model.testListing.TestListResponse;
import com.ralverix.app.data.model.videoCouses.VideoCoursesResponse;
import com.ralverix.app.data.model.videoCouses.VideoListResponse;
import com.ralverix.app.data.rest.RepoRepository;

import k.a.p_2;
import k.a.t.a.a;
import k.a.u.b;
import k.a.y.c;

import q.g0;

/**
 * Holds one LiveData per list screen plus shared progress flags. Requests started here publish
 * their results into these fields.
 */
public class VideoCourseViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    public final MutableLiveData<g0<ExamListResponse>> examListLiveData = new MutableLiveData<>();


    public final MutableLiveData<g0<TestListResponse>> testListLiveData = new MutableLiveData<>();

    public final MutableLiveData<g0<VideoCoursesResponse>> videoCoursesLiveData = new MutableLiveData<>();

    public final MutableLiveData<g0<VideoListResponse>> videoListLiveData = new MutableLiveData<>();


    public RepoRepository repository;

    public b disposables;


    public ApiClient sessionManager;


    /**
     * Dependencies come from VideoCourseViewModelFactory. The container b is created here, so
     * disposables is never null after construction.
     */
    public VideoCourseViewModel(@NonNull Application application, RepoRepository repository, ApiClient sessionManager) {
        super(application);
        this.repository = repository;
        disposables = new b();
        this.sessionManager = sessionManager;
    }


    /**
     * Starts a video-list fetch for the given request. Both flags are reset on either outcome, but
     * videoListLiveData changes only on success, so observers keep the previous list after an
     * error.
     */
    public void loadVideoList(CurrentAffairsRequest currentAffairsRequest) {
        isRefreshing.setValue(true);
        isLoading.setValue(true);
        b disposable = disposables;
        p_2<g0<VideoListResponse>> observable = repository.callGetVideoListForCourse(currentAffairsRequest);
        c subscriber = new c() {

            @Override
            public void onSuccess(Object value) {
                g0 response = (g0) value;
                isLoading.setValue(false);
                isRefreshing.setValue(false);
                videoListLiveData.setValue(response);
            }

            @Override
            public void onError(Throwable e) {
                isRefreshing.setValue(false);
                isLoading.setValue(false);
            }
        };

        observable
                .b(k.a.z.a.b_3)
                .a(a.a())
                .a(subscriber);

        // The subscriber is registered with disposables, the single container created in the
        // constructor, after the subscription is set up.
        disposable.c(subscriber);
    }

    /**
     * Fetches the exams into examListLiveData.
     */
    public void loadExamList() {
        isLoading.setValue(true);
        LoginResponseObserver observer = new LoginResponseObserver(this);
        repository.getExamList().b(k.a.z.a.b_3).a(a.a()).a(observer);
        disposables.c(observer);
    }

    /**
     * Fetches one exam's tests into testListLiveData.
     */
    public void loadTestList(String examId) {
        isLoading.setValue(true);
        ResponseObserver observer = new ResponseObserver(this);
        repository.getTestList(examId).b(k.a.z.a.b_3).a(a.a()).a(observer);
        disposables.c(observer);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.a();
    }
}
