package app.binder.core.api;

/**
 * Stand-in for the list library's exception: a list set up against its rules.
 */
public class BindException extends RuntimeException {
    public BindException(String message) {
        super(message);
    }
}
