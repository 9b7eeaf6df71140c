package app;

/**
 * Object for the Monad syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class MonadSyntax {
    private final Binding instance;

    /**
     * Keeps the instance unchanged; the constructor checks nothing.
     */
    public MonadSyntax(Binding instance) {
        this.instance = instance;
    }
}
