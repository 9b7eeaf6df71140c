package app;

/**
 * A value paired with the context it is applied to.
 */
public final class Entry {
    private final Object value;
    private final Context context;

    /**
     * Both fields are kept as given; neither is checked for null.
     */
    public Entry(Object value, Context context) {
        this.value = value;
        this.context = context;
    }

    public Object value() {
        return value;
    }

    public Context context() {
        return context;
    }
}
