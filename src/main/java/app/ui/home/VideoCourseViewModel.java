/*
 * View model for the video course screens that exposes loading and refreshing flags plus one
 * LiveData per response type. Each load method raises isLoading, subscribes an observer to a
 * repository call on the io scheduler with results delivered on the main thread, and adds that
 * observer to disposables. loadVideoList also raises isRefreshing and uses an inline observer that
 * clears both flags and posts to videoListLiveData. The exam and test loads pass this view model
 * to separate observer classes. onCleared disposes every observer.
 */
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

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class VideoCourseViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    public final MutableLiveData<Response<ExamListResponse>> examListLiveData = new MutableLiveData<>();


    public final MutableLiveData<Response<TestListResponse>> testListLiveData = new MutableLiveData<>();

    public final MutableLiveData<Response<VideoCoursesResponse>> videoCoursesLiveData = new MutableLiveData<>();

    public final MutableLiveData<Response<VideoListResponse>> videoListLiveData = new MutableLiveData<>();


    public RepoRepository repository;

    /**
     * Shared by every load. After onCleared disposes it, CompositeDisposable disposes any later
     * additions at once.
     */
    public CompositeDisposable disposables;


    public ApiClient sessionManager;


    /**
     * Dependencies come from VideoCourseViewModelFactory. The CompositeDisposable is created here, so
     * disposables is never null after construction.
     */
    public VideoCourseViewModel(@NonNull Application application, RepoRepository repository, ApiClient sessionManager) {
        super(application);
        this.repository = repository;
        disposables = new CompositeDisposable();
        this.sessionManager = sessionManager;
    }


    public void loadVideoList(CurrentAffairsRequest currentAffairsRequest) {
        // LiveData.setValue must run on the main thread, so callers must invoke this method from
        // it.
        isRefreshing.setValue(true);
        isLoading.setValue(true);
        Single<Response<VideoListResponse>> observable = repository.callGetVideoListForCourse(currentAffairsRequest);
        DisposableSingleObserver subscriber = new DisposableSingleObserver() {

            @Override
            public void onSuccess(Object value) {
                Response response = (Response) value;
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

        // subscribeOn moves the request to the io pool, and observeOn brings the callbacks back to
        // the main thread, where setValue is allowed.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        // Registering the observer lets onCleared cancel a pending request so that no callback
        // writes LiveData afterwards.
        disposables.add(subscriber);
    }

    /**
     * Fetches the exams into examListLiveData.
     */
    public void loadExamList() {
        isLoading.setValue(true);
        // Only isLoading is raised here; isRefreshing keeps its current value.
        LoginResponseObserver observer = new LoginResponseObserver(this);
        repository.getExamList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Fetches one exam's tests into testListLiveData.
     */
    public void loadTestList(String examId) {
        isLoading.setValue(true);
        // The observer gets this view model so it can update its fields. examId is passed to the
        // repository unchanged.
        ResponseObserver observer = new ResponseObserver(this);
        repository.getTestList(examId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every observer added by the load methods, so no callback runs against a cleared
        // view model.
        disposables.dispose();
    }
}
