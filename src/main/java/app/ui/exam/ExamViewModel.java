/*
 * Drives exam data through LiveData. loadModuleQuestions fetches a module's questions from the
 * repository and publishes examResponse. saveModules writes module rows to Room in the background.
 * loadModulesByIds reads rows back by id into modules. isLoading is raised when a load starts and,
 * with isRefreshing, cleared when it ends; LoginResponseObserver writes loginResponse and both
 * flags. Subscriptions from loadModuleQuestions are held in disposables until onCleared.
 */
package app.ui.exam;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.StringUtil;

import app.data.dao.InsertModulesCallable;
import app.data.dao.ModulesDao;
import app.data.dao.QueryModulesCallable;
import com.ralverix.app.data.model.exam.ExamResponse;
import com.ralverix.app.data.model.exam.ModuleRequest;
import com.ralverix.app.data.model.exam.Modules;
import com.ralverix.app.data.model.login.LoginResponse;
import com.ralverix.app.data.rest.RepoRepository;
import com.ralverix.app.database.AppDatabase;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ExamViewModel extends AndroidViewModel {

    public RepoRepository repository;
    /**
     * Every path in this class and LoginResponseObserver sets it to false; nothing shown here sets
     * it to true.
     */
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Response<ExamResponse>> examResponse = new MutableLiveData<>();
    public final MutableLiveData<Response<LoginResponse>> loginResponse = new MutableLiveData<>();
    public final MutableLiveData<List<Modules>> modules = new MutableLiveData<>();
    public AppDatabase database;

    public ExamViewModel(@NonNull Application application, RepoRepository repository, AppDatabase database) {
        super(application);
        this.repository = repository;
        disposables = new CompositeDisposable();
        this.database  = database;
    }

    /**
     * Assigned in the constructor, before any load can add an observer to it.
     */
    public CompositeDisposable disposables;

    public void loadModuleQuestions(ModuleRequest request) {
        // Raised before subscribing, so the UI shows loading for the whole request.
        isLoading.setValue(true);
        // The request runs on the IO scheduler, and its callbacks return on the main thread, where
        // LiveData.setValue must be called.
        Single<Response<ExamResponse>> single = repository.fetchModuleQuestions(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                Response response = (Response) value;
                isRefreshing.setValue(false);
                isLoading.setValue(false);
                examResponse.setValue(response);

            }

            @Override
            public void onError(Throwable e) {
                isLoading.setValue(false);
                isRefreshing.setValue(false);
            }
        };
        // subscribe starts the request, and adding the observer to disposables lets onCleared
        // cancel it if the view model is cleared first.
        single.subscribe(observer);
        disposables.add(observer);
    }

    public void saveModules(List<Modules> modules) {
        ModulesDao modulesDao = database.getDao();
        // The callable runs only when subscribed. A thrown exception reaches onError, a null
        // return ends in onComplete, and any other value reaches onSuccess.
        Maybe resultMaybe = Maybe.fromCallable(new InsertModulesCallable(modulesDao, modules));
        // No observeOn is set, so the callbacks run on the IO thread; they only log and touch no
        // LiveData.
        resultMaybe.subscribeOn(Schedulers.io()).subscribe(new DisposableMaybeObserver() {
            @Override
            public void onComplete() {
                Log.e("DB", "Completed: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("DB", "onError: " + e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(Object value) {
                // Assumes the insert callable returns a List; the log then shows its size.
                List list = (List) value;
                Log.e("DB", "onSuccess: " + list.size());
            }
        });

    }

    public void loadModulesByIds(List<String> moduleIds) {
        isLoading.setValue(true);
        ModulesDao modulesDao = database.getDao();
        // SELECT * FROM MODULES WHERE moduleId IN (?, ?, ...)
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT ");
        builder.append("*");
        builder.append(" FROM MODULES WHERE moduleId IN (");
        int size = moduleIds.size();
        // Appends one ? per id separated by commas; for three ids the SQL becomes SELECT * FROM
        // MODULES WHERE moduleId IN (?,?,?).
        StringUtil.appendPlaceholders(builder, size);
        // The query is acquired with exactly size argument slots to match the placeholders; an
        // empty moduleIds list gives IN () with no arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        // SQLite argument indices start at 1, so the first id binds to slot 1 and the last to slot
        // size.
        int index = 1;
        for (String moduleId : moduleIds) {
            // A null id is bound as SQL NULL, which equals nothing, so it matches no row in the IN
            // list.
            if (moduleId == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, moduleId);
            }
            index++;
        }
        // The result is delivered on the main thread so modules can be published with setValue.
        RxRoom.createSingle(new QueryModulesCallable(modulesDao, query)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DisposableSingleObserver() {
                            @Override
                            public void onSuccess(Object value) {
                                List list = (List) value;

                                // As in loadModuleQuestions, both flags are cleared before the
                                // list is published.
                                isLoading.setValue(false);
                                isRefreshing.setValue(false);
                                modules.setValue(list);
                            }

                            @Override
                            public void onError(Throwable e) {
                                isRefreshing.setValue(false);
                                isLoading.setValue(false);
                            }
                        }
                );

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels every subscription added to disposables, so none of those callbacks writes
        // LiveData after the owner is gone.
        disposables.dispose();
    }
}
