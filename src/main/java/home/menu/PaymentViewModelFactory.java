/*
 * Creates a new PaymentViewModel on each get call from injected providers for the Application, the
 * ApiClient and the RepoRepository. As a raw Dagger Factory, get returns Object, so callers cast.
 */
package home.menu;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;
import app.common.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModelFactory implements Factory {


    public final Provider<Application> applicationProvider;
    public final Provider<ApiClient> sessionProvider;
    public final Provider<RepoRepository> repositoryProvider;


    /**
     * Providers are only stored here; nothing is created until get calls them, and each get calls
     * them again.
     */
    public PaymentViewModelFactory(Provider<Application> applicationProvider, Provider<ApiClient> sessionProvider, Provider<RepoRepository> repositoryProvider) {

        this.applicationProvider = applicationProvider;
        this.sessionProvider =sessionProvider;
        this.repositoryProvider = repositoryProvider;

    }

    @Override
    public Object get() {

        // Arguments must follow the constructor order: application, session, repository.
        return new PaymentViewModel(applicationProvider.get(),sessionProvider.get(), repositoryProvider.get());
    }
}
