package base;

/**
 * Thrown when a value matches none of the cases a match expects; the message names the value.
 */
public final class MatchFailure extends RuntimeException {
    public MatchFailure(Object value) {
        // String.valueOf, so a null value gives the message null instead of throwing.
        super(String.valueOf(value));
    }
}
