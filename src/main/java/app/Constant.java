package app;

/**
 * The shared constant context: applied to a value, it gives that value back.
 */
public final class Constant implements Context {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final Constant VALUE = new Constant();

    private Constant() {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
