package app;

/**
 * Gives a context the apply syntax.
 */
public final class ContextOps {
    public static Context wrap(Context context) {
        // The same context object comes back; nothing wraps or copies it.
        return context;
    }

    private ContextOps() {
    }
}
