/*
 * Dagger factory for ExamViewModel. Each get() call reads the Application, repository and database
 * providers and passes them to a new view model in constructor order. The factory caches nothing,
 * so whether view models share a repository or database depends on the providers.
 */
package app.ui.exam;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;
import com.ralverix.app.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamViewModelFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public final Provider<RepoRepository> repositoryProvider;

    public final Provider<AppDatabase> databaseProvider;

    public ExamViewModelFactory(Provider<Application> applicationProvider,
                                Provider<RepoRepository> repositoryProvider,
    Provider<AppDatabase> databaseProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return new ExamViewModel(applicationProvider.get(), repositoryProvider.get(),databaseProvider.get());
    }
}
