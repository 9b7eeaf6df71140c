package app;

/**
 * Object for the Category syntax, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class CategorySyntax {
    private final Categorizing instance;

    /**
     * Keeps the given instance; no check is made on it here.
     */
    public CategorySyntax(Categorizing instance) {
        this.instance = instance;
    }
}
