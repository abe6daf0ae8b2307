/*
 * Builds a CurrentAffairsViewModel for Dagger from three providers. Every get() call asks each
 * provider again and constructs a fresh view model, and the factory caches nothing. Whether view
 * models share an ApiClient or repository therefore depends only on what those providers return.
 */
package app.ui.currentaffairs;

import android.app.Application;

import app.common.ApiClient;
import com.ralverix.app.data.rest.RepoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentAffairsViewModelFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public final Provider<ApiClient> prefsProvider;

    public final Provider<RepoRepository> repositoryProvider;

    public CurrentAffairsViewModelFactory(Provider<Application> applicationProvider, Provider<ApiClient> prefsProvider, Provider<RepoRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.prefsProvider = prefsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new CurrentAffairsViewModel(applicationProvider.get(), prefsProvider.get(), repositoryProvider.get());
    }
}
