package app.lang;

/**
 * The one result of a function object that gives nothing back.
 */
public final class VoidResult {
    /**
     * Shared result, so every void call gives back this same object.
     */
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
