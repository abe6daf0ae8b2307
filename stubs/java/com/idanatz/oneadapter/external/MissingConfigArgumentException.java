package com.idanatz.oneadapter.external;

/**
 * Stand-in for OneAdapter's MissingConfigArgumentException (not served on Maven): a module's layout
 * does not exist.
 */
public class MissingConfigArgumentException extends OneAdapterException {
    public MissingConfigArgumentException(String message) {
        super(message);
    }
}
