package app;

/**
 * Object for the Show syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class ShowSyntax {
    private final Object instance;

    /**
     * Takes any object, since no interface type is required for it.
     */
    public ShowSyntax(Object instance) {
        this.instance = instance;
    }
}
