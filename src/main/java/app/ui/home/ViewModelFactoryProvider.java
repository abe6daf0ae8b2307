/*
 * Dagger factory that builds a new HomeCarouselViewModel on every get(). It takes the application,
 * ApiClient and repository from their providers at that call, not when the factory is constructed.
 */
package app.ui.home;

import android.app.Application;

import app.common.ApiClient;
import com.ralverix.app.data.rest.RepoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<ApiClient> sessionProvider;
    public final Provider<RepoRepository> repositoryProvider;

    @Override
    public Object get() {
        return new HomeCarouselViewModel(applicationProvider.get(), sessionProvider.get(),
                repositoryProvider.get());
    }

    public ViewModelFactoryProvider(Provider<Application> applicationProvider, Provider<ApiClient> sessionProvider,
            Provider<RepoRepository> repoRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
        repositoryProvider = repoRepositoryProvider;
    }
}
