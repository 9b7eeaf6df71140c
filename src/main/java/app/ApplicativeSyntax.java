package app;

/**
 * Object for the Applicative syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class ApplicativeSyntax {
    private final Applicative instance;

    /**
     * The instance is stored as given; null is not rejected here.
     */
    public ApplicativeSyntax(Applicative instance) {
        this.instance = instance;
    }
}
