package app;

/**
 * Object for the Equality syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class EqualSyntax {
    private final Object instance;

    /**
     * Takes any object, since no interface type is required for it.
     */
    public EqualSyntax(Object instance) {
        this.instance = instance;
    }
}
