/*
 * Immutable pair with value equality.
 */
package app;

import java.util.Objects;

/**
 * Immutable pair of two values; two pairs are equal when both sides are equal.
 */
public final class Tuple2 {
    private final Object first;
    private final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals compares each side and treats two nulls as equal. Because the class is
        // final, the instanceof test matches only Tuple2 itself.
        return other instanceof Tuple2
                && Objects.equals(first, ((Tuple2) other).first)
                && Objects.equals(second, ((Tuple2) other).second);
    }

    @Override
    public int hashCode() {
        // Objects.hash over both sides keeps hashCode consistent with equals. Order matters, so
        // (a, b) and (b, a) usually hash differently.
        return Objects.hash(first, second);
    }
}
