/*
 * Singleton that adds boxed ints with plain Java int arithmetic.
 */
package app.numeric;

import runtime.boxing.Boxes;

/**
 * Adds boxed ints; overflow wraps.
 */
public final class IntNumeric implements Numeric {
    public static final IntNumeric INSTANCE = new IntNumeric();

    private IntNumeric() {
    }

    @Override
    public Object zero() {
        return Boxes.boxInt(0);
    }

    @Override
    public Object plus(Object left, Object right) {
        // Both sides are unboxed, added as int, and reboxed. For example, Integer.MAX_VALUE plus 1
        // wraps to Integer.MIN_VALUE.
        return Boxes.boxInt(Boxes.unboxInt(left) + Boxes.unboxInt(right));
    }
}
