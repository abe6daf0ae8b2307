package app.ui.currentaffairs;

import android.app.Application;

import app.common.ApiClient;
import com.ralverix.app.data.rest.RepoRepository;

import h.b.c;

import l.a.a;

/**
 * Builds a CurrentAffairsViewModel from three providers. Every get() asks each provider again and
 * returns a new instance.
 */
public final class CurrentAffairsViewModelFactory implements c {
    public final a<Application> applicationProvider;

    public final a<ApiClient> prefsProvider;

    public final a<RepoRepository> repositoryProvider;

    public CurrentAffairsViewModelFactory(a<Application> applicationProvider, a<ApiClient> prefsProvider, a<RepoRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.prefsProvider = prefsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the constructor: application, then prefs, then repository.
        return new CurrentAffairsViewModel(applicationProvider.get(), prefsProvider.get(), repositoryProvider.get());
    }
}
