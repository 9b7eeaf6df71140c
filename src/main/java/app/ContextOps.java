package app;

/**
 * Gives a context the apply syntax; instance is set when the class loads.
 */
public final class ContextOps {
    public static ContextOps instance;

    public static Context wrap(Context context) {
        return context;
    }

    static {
        new ContextOps();
    }

    private ContextOps() {
        instance = this;
    }
}
