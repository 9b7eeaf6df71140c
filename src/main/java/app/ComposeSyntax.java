package app;

/**
 * Object for the Compose syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class ComposeSyntax {
    private final Categorizing instance;

    /**
     * Stores the given instance as is; null is not refused.
     */
    public ComposeSyntax(Categorizing instance) {
        this.instance = instance;
    }
}
