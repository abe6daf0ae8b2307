package home.courses;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;
import app.common.ApiClient;

import h.b.c;

import l.a.a;

public final class UpcomingViewModelFactory implements c {

    public final a<Application> applicationProvider;
    public final a<ApiClient> dataSourceProvider;
    public final a<RepoRepository> repositoryProvider;

    /**
     * This takes repositoryProvider before dataSourceProvider, unlike the field order, so callers
     * must follow the parameter order.
     */
    public UpcomingViewModelFactory(a<Application> applicationProvider, a<RepoRepository> repositoryProvider, a<ApiClient> dataSourceProvider) {

        this.applicationProvider = applicationProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;

    }

    @Override
    public Object get() {

        // Each get() builds a fresh view model from the providers' current values.
        return new UpcomingViewModel(applicationProvider.get(), repositoryProvider.get(),dataSourceProvider.get());
    }
}
