package app;

/**
 * Object for the Plus syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class PlusSyntax {
    private final Alternating instance;

    /**
     * Keeps the instance as given; no validation happens here.
     */
    public PlusSyntax(Alternating instance) {
        this.instance = instance;
    }
}
