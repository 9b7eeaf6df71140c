package app;

/**
 * Object for the Cojoin syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class CojoinSyntax {
    private final Cobinding instance;

    /**
     * Keeps the instance unchanged; the constructor does no checking.
     */
    public CojoinSyntax(Cobinding instance) {
        this.instance = instance;
    }
}
