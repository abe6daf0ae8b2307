package com.ralverix.app;

import app.di.AppModule;
import app.di.component.AppComponent;

/**
 * The Application class the manifest names: builds the root component, which injects it.
 */
public class MainApplication extends h.a.e.b {
    @Override
    protected h.a.a<? extends h.a.e.b> applicationInjector() {
        return new AppComponent(new AppModule(), this, null);
    }
}
