package app.sequence.ranges;

/**
 * The module the int spans belong to.
 */
public final class IntSpans {
    public static final IntSpans INSTANCE = new IntSpans();

    private IntSpans() {
    }
}
