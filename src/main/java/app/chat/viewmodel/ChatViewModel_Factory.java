package app.chat.viewmodel;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;

import app.common.ApiClient;

import l.a.a;

public final class ChatViewModel_Factory implements h.b.c {
  public final a<Application> applicationProvider;

  public final a<ApiClient> sessionProvider;

  public final a<RepoRepository> repositoryProvider;

  public ChatViewModel_Factory(
      a<Application> applicationProvider,
      a<ApiClient> sessionProvider,
      a<RepoRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new ChatViewModel and asks every provider again, so any reuse is up to the
   * caller.
   */
  @Override
  public Object get() {
    return new ChatViewModel(
        applicationProvider.get(), sessionProvider.get(), repositoryProvider.get());
  }
}
