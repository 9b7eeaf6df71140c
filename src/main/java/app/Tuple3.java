/*
 * Immutable triple with no equals or hashCode of its own. Two triples holding the same values are
 * equal only when they are the same object.
 */
package app;

/**
 * Immutable triple of three values.
 */
public final class Tuple3 {
    private final Object first;
    private final Object second;
    private final Object third;

    public Tuple3(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }

    public Object third() {
        return third;
    }
}
