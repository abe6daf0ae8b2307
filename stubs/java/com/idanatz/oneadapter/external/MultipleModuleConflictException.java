package com.idanatz.oneadapter.external;

/**
 * Stand-in for OneAdapter's MultipleModuleConflictException (com.idanatz.oneadapter, not served on
 * Maven): a second item module was attached for a model class that already has one.
 */
public class MultipleModuleConflictException extends OneAdapterException {
    public MultipleModuleConflictException(String message) {
        super(message);
    }
}
