/*
 * Singleton comparator that hands the comparison to the left value's own compareTo.
 */
package app.numeric;

import java.util.Comparator;

/**
 * Orders values by their own compareTo.
 */
public final class NaturalOrder implements Comparator<Object> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        // Throws ClassCastException if left isn't Comparable, and NullPointerException if left is
        // null.
        return ((Comparable<Object>) left).compareTo(right);
    }
}
