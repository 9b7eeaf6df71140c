package app.sequence;

/**
 * Marks what a node was made from.
 */
public interface Origin {
}
