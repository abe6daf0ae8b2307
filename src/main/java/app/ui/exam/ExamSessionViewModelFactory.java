/*
 * Dagger factory that builds a new ExamSessionViewModel from the Application provider on every
 * get() call and caches nothing between calls.
 */
package app.ui.exam;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamSessionViewModelFactory implements Factory {
    public final Provider<Application> applicationProvider;


    public ExamSessionViewModelFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;

    }

    @Override
    public Object get() {
        return new ExamSessionViewModel(applicationProvider.get());
    }
}
