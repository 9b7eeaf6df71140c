package app;

/**
 * Object for the Cobind syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class CobindSyntax {
    private final Cobinding instance;

    /**
     * The instance is held as passed; nothing validates it.
     */
    public CobindSyntax(Cobinding instance) {
        this.instance = instance;
    }
}
