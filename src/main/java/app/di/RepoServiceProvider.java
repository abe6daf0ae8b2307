/*
 * Dagger factory that turns the injected Retrofit instance into a RepoService implementation each
 * time get() is called.
 */
package app.di;

import com.ralverix.app.data.rest.RepoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepoServiceProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public RepoServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // Retrofit returns a new proxy for the interface, bound to this Retrofit's client, base
        // URL, converters and call adapters.
        RepoService service = retrofit.create(RepoService.class);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
