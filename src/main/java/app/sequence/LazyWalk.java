package app.sequence;

/**
 * The lazy node as it is walked: its parent, then its cached list.
 */
public interface LazyWalk extends SequenceNode {
    Sequence getParent();

    /**
     * The key's items, copied once on first use, read after the parent's.
     */
    ItemList getCached();
}
