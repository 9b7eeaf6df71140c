package app;

/**
 * Object for the Fold syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class FoldSyntax {
    private final Traversing instance;

    /**
     * The instance is stored unchanged; no null check is made.
     */
    public FoldSyntax(Traversing instance) {
        this.instance = instance;
    }
}
