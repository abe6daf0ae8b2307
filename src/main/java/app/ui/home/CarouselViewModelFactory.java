/*
 * Dagger factory that builds a CarouselViewModel from the Application its provider returns. Each
 * get() call creates a new instance.
 */
package app.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselViewModelFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public CarouselViewModelFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new CarouselViewModel(this.applicationProvider.get());
    }
}
