package app.sequence;

/**
 * A list of items read by position and walked in order; any one can serve as a lazy node's key or
 * a zip node's pairing.
 */
public interface ItemList extends IndexedSequence, KeySpec, Pairing {
    /**
     * The same items, in the same order, read by position.
     */
    Table toTable();
}
