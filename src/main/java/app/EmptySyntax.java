package app;

/**
 * Object for the Empty syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class EmptySyntax {
    private final Alternating instance;

    /**
     * Keeps the instance as given; a null instance is not rejected.
     */
    public EmptySyntax(Alternating instance) {
        this.instance = instance;
    }
}
