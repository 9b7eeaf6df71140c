package app.sequence;

/**
 * What every sequence gives: the Series at its root, and its items as a Series.
 */
public interface SequenceBase extends Origin {
    /**
     * The Series at the root of the chain; a Series gives itself.
     */
    Shape getTarget();

    Series operations();
}
