package app;

/**
 * Object for the Choice syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class ChoiceSyntax {
    private final Arrowing instance;

    /**
     * Stores the instance as given; null passes through unchecked.
     */
    public ChoiceSyntax(Arrowing instance) {
        this.instance = instance;
    }
}
