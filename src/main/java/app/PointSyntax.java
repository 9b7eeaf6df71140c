package app;

/**
 * Object for the Point syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class PointSyntax {
    private final Pointing instance;

    /**
     * Stores the instance unchanged; null passes without a check.
     */
    public PointSyntax(Pointing instance) {
        this.instance = instance;
    }
}
