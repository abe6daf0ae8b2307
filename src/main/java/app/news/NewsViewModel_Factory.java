package app.news;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;

import h.b.c;

import l.a.a;

public final class NewsViewModel_Factory implements c<NewsViewModel> {
    public final a<Application> application;
    public final a<RepoRepository> repository;

    @Override
    public NewsViewModel get() {
        // Builds a new NewsViewModel on every get(), resolving both providers at that moment.
        return new NewsViewModel(application.get(), repository.get());
    }

    public NewsViewModel_Factory(a<Application> application, a<RepoRepository> repository) {
        this.application = application;
        this.repository = repository;
    }

}
