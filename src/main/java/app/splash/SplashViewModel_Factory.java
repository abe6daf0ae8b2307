package app.splash;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;

import app.common.ApiClient;

import l.a.a;

public final class SplashViewModel_Factory implements h.b.c {
  public final a<RepoRepository> repositoryProvider;

  public final a<ApiClient> sessionProvider;

  public final a<Application> applicationProvider;

  public SplashViewModel_Factory(
      a<RepoRepository> repositoryProvider,
      a<ApiClient> sessionProvider,
      a<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // Argument order is repository, session, application, which differs from
    // ChatViewModel_Factory.
    return new SplashViewModel(
        repositoryProvider.get(), sessionProvider.get(), applicationProvider.get());
  }
}
