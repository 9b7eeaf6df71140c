package app.sequence;

/**
 * A node giving its parent's items, then the key's, copied once on first use.
 */
public interface LazyNode extends LazyView, LazyWalk {
    /**
     * The items given after all of the parent's items.
     */
    KeySpec getKey();
}
