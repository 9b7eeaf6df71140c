package app;

/**
 * Object for the Index syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class IndexSyntax {
    private final Traversing instance;

    /**
     * Keeps the instance as passed; nothing is checked here.
     */
    public IndexSyntax(Traversing instance) {
        this.instance = instance;
    }
}
