package app.lang;

/**
 * A mutable int shared between a loop and the function objects it calls.
 */
public final class IntBox {
    /**
     * Public and mutable so a loop and its function objects share one count.
     */
    public int value;

    private IntBox(int value) {
        this.value = value;
    }

    public static IntBox of(int value) {
        return new IntBox(value);
    }
}
