/*
 * Dagger factory that constructs a new NewsViewModel on each get call. It reads the application
 * and repository from their providers at call time, so provider scoping decides whether those
 * dependencies are shared.
 */
package app.news;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<RepoRepository> repositoryProvider;

    @Override
    public NewsViewModel get() {
        return new NewsViewModel(applicationProvider.get(), repositoryProvider.get());
    }

    public NewsViewModel_Factory(Provider<Application> applicationProvider, Provider<RepoRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

}
