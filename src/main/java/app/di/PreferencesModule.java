package app.di;

import android.app.Application;

import app.common.ApiClient;

public final class PreferencesModule implements h.b.c {
    public final l.a.a<Application> applicationProvider;

    public PreferencesModule(l.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        // Built with the application context; every get() call makes a new ApiClient.
        ApiClient apiClient = new ApiClient(application.getApplicationContext());
        d.b.a.x.d_2.c(apiClient, "Cannot return null from a non-@Nullable @Provides method");
        return apiClient;
    }
}
