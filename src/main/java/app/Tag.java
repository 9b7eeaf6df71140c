package app;

/**
 * Tagging that leaves the value as it is.
 */
public final class Tag {

    /**
     * Returns the same reference, so the tag leaves no trace at run time.
     */
    public static Object wrap(Object value) {
        return value;
    }
}
