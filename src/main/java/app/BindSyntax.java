package app;

/**
 * Object for the Bind syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class BindSyntax {
    private final Binding instance;

    /**
     * The instance is kept exactly as passed; it is never checked.
     */
    public BindSyntax(Binding instance) {
        this.instance = instance;
    }
}
