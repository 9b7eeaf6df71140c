package app.sequence;

/**
 * The items a lazy node appends to its parent.
 */
public interface KeySpec extends Traversable {
}
