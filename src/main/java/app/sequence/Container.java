package app.sequence;

/**
 * Marks a collection that holds its items.
 */
public interface Container {
}
