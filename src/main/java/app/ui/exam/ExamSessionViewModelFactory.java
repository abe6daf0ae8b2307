package app.ui.exam;

import android.app.Application;

import h.b.c;

import l.a.a;

/**
 * Builds a new ExamSessionViewModel from the application provider on every get() call.
 */
public final class ExamSessionViewModelFactory implements c {
    public final a<Application> applicationProvider;


    public ExamSessionViewModelFactory(a<Application> application) {
        this.applicationProvider = application;

    }

    @Override
    public Object get() {
        return new ExamSessionViewModel(applicationProvider.get());
    }
}
