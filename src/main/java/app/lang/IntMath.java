package app.lang;

import app.sequence.ranges.IntSpan;

/**
 * Int helpers: the lesser of two ints, and the span of positions from one int before another.
 */
public final class IntMath {
    private IntMath() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static IntSpan until(int start, int end) {
        // Step is always 1; whether end is included is decided by IntSpan.
        return new IntSpan(start, end, 1);
    }
}
