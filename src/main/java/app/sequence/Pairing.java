package app.sequence;

/**
 * The items a zip node pairs with its parent's.
 */
public interface Pairing extends Traversable {
}
