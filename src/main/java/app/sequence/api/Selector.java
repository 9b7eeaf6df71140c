package app.sequence.api;

/**
 * Picks the positions from start() before upper(); a slice clamps both to its parent.
 */
public interface Selector {
    int start();

    /**
     * The bound is exclusive: position upper() itself is not picked.
     */
    int upper();
}
