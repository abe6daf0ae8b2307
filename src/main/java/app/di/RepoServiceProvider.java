package app.di;

import com.ralverix.app.data.rest.RepoService;

import retrofit2.Retrofit;

/**
 * Creates the RepoService implementation as a dynamic proxy over the injected client.
 */
public final class RepoServiceProvider implements h.b.c {
    public final l.a.a<Retrofit> retrofitProvider;

    public RepoServiceProvider(l.a.a<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        RepoService service = retrofit.create(RepoService.class);
        d.b.a.x.d_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
