package app.binder.core.api;

/**
 * Stand-in for the list library's MissingConfigArgumentException: a module's layout does not
 * exist.
 */
public class InvalidLayoutException extends BindException {
    public InvalidLayoutException(String message) {
        super(message);
    }
}
