package com.ralverix.app;

import app.di.AppModule;
import app.di.component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The Application class the manifest names: builds the root component, which injects it.
 */
public class MainApplication extends DaggerApplication {
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return new AppComponent(new AppModule(), this, null);
    }
}
