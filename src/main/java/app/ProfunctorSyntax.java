package app;

/**
 * Object for the Profunctor syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class ProfunctorSyntax {
    private final Arrowing instance;

    /**
     * The instance is held as passed; nothing checks it.
     */
    public ProfunctorSyntax(Arrowing instance) {
        this.instance = instance;
    }
}
