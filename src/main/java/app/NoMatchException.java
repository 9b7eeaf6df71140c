package app;

/**
 * Thrown when a value matches none of the shapes a destructuring expects; the message names the value.
 */
public final class NoMatchException extends RuntimeException {
    public NoMatchException(Object value) {
        // String.valueOf turns a null value into the message "null" instead of failing.
        super(String.valueOf(value));
    }
}
