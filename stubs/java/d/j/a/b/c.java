package d.j.a.b;

import app.binder.core.api.BindException;

/**
 * Stand-in for the list library's MultipleModuleConflictException: a second item module was
 * attached for a model class that already has one.
 */
public class c extends BindException {
    public c(String message) {
        super(message);
    }
}
