/*
 * Builds a new UpcomingViewModel on every get call, pulling the Application, RepoRepository and
 * ApiClient from three injected providers. It implements Dagger's Factory without a type argument,
 * so get returns Object and the caller must cast.
 */
package home.courses;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;
import app.common.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingViewModelFactory implements Factory {

    public final Provider<Application> applicationProvider;
    public final Provider<ApiClient> sessionProvider;
    public final Provider<RepoRepository> repositoryProvider;

    /**
     * This takes repositoryProvider before sessionProvider, unlike the field order, so callers
     * must follow the parameter order.
     */
    public UpcomingViewModelFactory(Provider<Application> applicationProvider, Provider<RepoRepository> repositoryProvider, Provider<ApiClient> sessionProvider) {

        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;

    }

    @Override
    public Object get() {

        // Repository goes before session to match UpcomingViewModel's constructor; each get calls
        // every provider again, so the providers decide whether instances are shared.
        return new UpcomingViewModel(applicationProvider.get(), repositoryProvider.get(),sessionProvider.get());
    }
}
