/*
 * Dagger factory that builds a new ApiClient from the application context on every get() call and
 * hands it back as a plain Object.
 */
package app.di;

import android.app.Application;

import app.common.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule implements Factory {
    public final Provider<Application> applicationProvider;

    public PreferencesModule(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        ApiClient apiClient = new ApiClient(application.getApplicationContext());
        // A constructor result is never null, so this check, which Dagger requires of provider
        // methods, cannot fail here.
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable @Provides method");
        return apiClient;
    }
}
