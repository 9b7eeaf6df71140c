package app;

/**
 * Object for the Arrow syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class ArrowSyntax {
    private final Arrowing instance;

    /**
     * Stores the instance unchanged; a null instance is accepted without check.
     */
    public ArrowSyntax(Arrowing instance) {
        this.instance = instance;
    }
}
