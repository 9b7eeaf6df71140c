package app.sequence;

/**
 * A node mapping each parent item to an item list and giving the lists one after another. The
 * cached array holds the running start of each row, one longer than the parent; reduce(i, lo, hi)
 * finds the row from lo before hi that holds position i.
 */
public interface NumberedNode extends NumberedView, NumberedWalk {
    /**
     * Example: rows of sizes 2, 0, 3 give 0, 2, 2, 5; the last entry is the total.
     */
    int[] getCachedIndices();

    int reduce(int i, int lo, int hi);
}
