package home.menu;

import android.app.Application;

import com.ralverix.app.data.rest.RepoRepository;
import app.common.ApiClient;

import h.b.c;

import l.a.a;

/**
 * Each get() builds a new PaymentViewModel, reading every dependency from its provider at that
 * moment.
 */
public final class PaymentViewModelFactory implements c {


    public final a<Application> applicationProvider;
    public final a<ApiClient> dataSourceProvider;
    public final a<RepoRepository> repositoryProvider;


    public PaymentViewModelFactory(a<Application> applicationProvider, a<ApiClient> dataSourceProvider, a<RepoRepository> repositoryProvider) {

        this.applicationProvider = applicationProvider;
        this.dataSourceProvider =dataSourceProvider;
        this.repositoryProvider = repositoryProvider;

    }

    @Override
    public Object get() {

        // Arguments must follow the constructor order: application, dataSource, repository.
        return new PaymentViewModel(applicationProvider.get(),dataSourceProvider.get(), repositoryProvider.get());
    }
}
