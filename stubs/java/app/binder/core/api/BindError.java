package app.binder.core.api;

/**
 * Stand-in for the list library's error type.
 */
public class BindError extends Error {
}
