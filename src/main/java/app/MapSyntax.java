package app;

/**
 * Object for the Map syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class MapSyntax {
    private final Functoring instance;

    /**
     * Stores the given instance; a null one is accepted.
     */
    public MapSyntax(Functoring instance) {
        this.instance = instance;
    }
}
