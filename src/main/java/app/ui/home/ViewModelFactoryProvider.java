package app.ui.home;

import android.app.Application;

import app.common.ApiClient;
import com.ralverix.app.data.rest.RepoRepository;

import h.b.c;

import l.a.a;

/**
 * Builds a HomeCarouselViewModel from the three held values.
 */
public final class ViewModelFactoryProvider implements c {
    public final a<Application> application;
    public final a<ApiClient> apiServiceProvider;
    public final a<RepoRepository> repositoryProvider;

    @Override
    public Object get() {
        // Each call creates a new view model. It reads the current get() result of each of the
        // three fields.
        return new HomeCarouselViewModel(application.get(), apiServiceProvider.get(),
                repositoryProvider.get());
    }

    public ViewModelFactoryProvider(a<Application> applicationProvider, a<ApiClient> apiClientProvider,
            a<RepoRepository> repoRepositoryProvider) {
        application = applicationProvider;
        apiServiceProvider = apiClientProvider;
        repositoryProvider = repoRepositoryProvider;
    }
}
