package com.idanatz.oneadapter.external;

/**
 * Stand-in for OneAdapter's exception (com.idanatz.oneadapter, not served on Maven): a list set up
 * against its rules.
 */
public class OneAdapterException extends RuntimeException {
    public OneAdapterException(String message) {
        super(message);
    }
}
