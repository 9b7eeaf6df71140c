package app;

/**
 * Object for the Traverse syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class TraverseSyntax {
    private final Traversing instance;

    /**
     * Keeps the instance as passed; a null instance is accepted.
     */
    public TraverseSyntax(Traversing instance) {
        this.instance = instance;
    }
}
