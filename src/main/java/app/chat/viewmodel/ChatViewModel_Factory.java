/*
 * Dagger factory that builds a new ChatViewModel on each get() call. It takes the application, the
 * API client and the repository from their providers at that moment, so each view model gets
 * whatever those providers supply then.
 */
package app.chat.viewmodel;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;

import app.common.ApiClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatViewModel_Factory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<ApiClient> sessionProvider;

  public final Provider<RepoRepository> repositoryProvider;

  public ChatViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ApiClient> sessionProvider,
      Provider<RepoRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The arguments follow ChatViewModel's constructor order: application, API client, repository.
    return new ChatViewModel(
        applicationProvider.get(), sessionProvider.get(), repositoryProvider.get());
  }
}
