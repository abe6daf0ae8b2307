package app.ui.exam;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;
import com.ralverix.app.database.AppDatabase;

import h.b.c;

import l.a.a;

/**
 * Builds an ExamViewModel from three providers. Every get() asks each provider again and returns a
 * new instance.
 */
public final class ExamViewModelFactory implements c {
    public final a<Application> applicationProvider;

    public final a<RepoRepository> repositoryProvider;

    public final a<AppDatabase> databaseProvider;

    public ExamViewModelFactory(a<Application> application,
                                a<RepoRepository> repositoryProvider,
    a<AppDatabase> databaseProvider) {
        this.applicationProvider = application;
        this.repositoryProvider = repositoryProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the constructor: application, then repository, then
        // database.
        return new ExamViewModel(applicationProvider.get(), repositoryProvider.get(),databaseProvider.get());
    }
}
