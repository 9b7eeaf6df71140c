package app;

/**
 * Object for the Monoid syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class MonoidSyntax {
    private final Appending instance;

    /**
     * The instance is stored as given; null is not refused.
     */
    public MonoidSyntax(Appending instance) {
        this.instance = instance;
    }
}
