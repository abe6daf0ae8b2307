package com.idanatz.oneadapter.external;

import app.binder.core.api.BindException;

/**
 * Stand-in for OneAdapter's MultipleModuleConflictException (com.idanatz.oneadapter, not served on
 * Maven): a second item module was attached for a model class that already has one.
 */
public class MultipleModuleConflictException extends BindException {
    public MultipleModuleConflictException(String message) {
        super(message);
    }
}
