package app.sequence.collection;

/**
 * The module the index maps belong to.
 */
public final class IndexMaps {
    public static final IndexMaps INSTANCE = new IndexMaps();

    private IndexMaps() {
    }
}
