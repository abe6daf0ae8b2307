/*
 * Dagger factory that builds a new SplashViewModel on each get() call from its three providers.
 */
package app.splash;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;

import app.common.ApiClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory {
  public final Provider<RepoRepository> repositoryProvider;

  public final Provider<ApiClient> sessionProvider;

  public final Provider<Application> applicationProvider;

  public SplashViewModel_Factory(
      Provider<RepoRepository> repositoryProvider,
      Provider<ApiClient> sessionProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // The order matches SplashViewModel's constructor (repository, API client, application), which
    // differs from ChatViewModel_Factory's application-first order.
    return new SplashViewModel(
        repositoryProvider.get(), sessionProvider.get(), applicationProvider.get());
  }
}
