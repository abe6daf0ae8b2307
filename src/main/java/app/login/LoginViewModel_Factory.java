package app.login;

import android.app.Application;

import app.common.ApiClient;

import com.ralverix.app.data.rest.RepoRepository;

import h.b.c;

import l.a.a;

public final class LoginViewModel_Factory implements c<LoginViewModel> {
    public final a<Application> application;
    public final a<RepoRepository> repository;
    public final a<ApiClient> prefs;

    @Override
    public LoginViewModel get() {
        // Every get() builds a new LoginViewModel, and the providers are resolved at each call
        // rather than at construction.
        return new LoginViewModel(application.get(), repository.get(), prefs.get());
    }

    public LoginViewModel_Factory(a<Application> application, a<RepoRepository> repository, a<ApiClient> prefs) {
        this.application = application;
        this.repository = repository;
        this.prefs = prefs;
    }
}
