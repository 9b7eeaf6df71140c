package app.numeric;

/**
 * Keeps an int within a bound.
 */
public final class Bounds {
    private Bounds() {
    }

    /**
     * The value, or max when the value is larger.
     */
    public static int coerceAtMost(int value, int max) {
        // No lower bound: coerceAtMost(7, 5) is 5, coerceAtMost(-3, 5) is -3.
        return Math.min(value, max);
    }
}
