/*
 * Dagger factory that builds a fresh LoginViewModel on every get call. It pulls the application,
 * repository and ApiClient from their providers at that moment, not when the factory is
 * constructed.
 */
package app.login;

import android.app.Application;

import app.common.ApiClient;

import com.ralverix.app.data.rest.RepoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<RepoRepository> repositoryProvider;
    /**
     * Feeds the constructor's ApiClient argument, which LoginViewModel keeps as prefs.
     */
    public final Provider<ApiClient> sessionProvider;

    @Override
    public LoginViewModel get() {
        return new LoginViewModel(applicationProvider.get(), repositoryProvider.get(), sessionProvider.get());
    }

    public LoginViewModel_Factory(Provider<Application> applicationProvider, Provider<RepoRepository> repositoryProvider, Provider<ApiClient> sessionProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }
}
