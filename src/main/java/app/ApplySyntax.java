package app;

/**
 * Object for the Apply syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class ApplySyntax {
    private final Applying instance;

    /**
     * Keeps the instance as passed in; nothing checks it for null.
     */
    public ApplySyntax(Applying instance) {
        this.instance = instance;
    }
}
