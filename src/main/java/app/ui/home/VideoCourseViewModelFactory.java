/*
 * Dagger factory for VideoCourseViewModel. Each get() pulls the Application, RepoRepository and
 * ApiClient from their providers and builds a new view model. The providers are passed in the
 * constructor's parameter order: application, repository, session.
 */
package app.ui.home;

import android.app.Application;

import app.common.ApiClient;
import com.ralverix.app.data.rest.RepoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCourseViewModelFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public final Provider<RepoRepository> repositoryProvider;

    public final Provider<ApiClient> sessionProvider;

    public VideoCourseViewModelFactory(Provider<Application> applicationProvider, Provider<RepoRepository> repositoryProvider, Provider<ApiClient> sessionProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return new VideoCourseViewModel(this.applicationProvider.get(), this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
