package app.sequence;

import app.Mapper;

/**
 * A node keeping the parent items its mapper gives true for; their positions are cached once.
 */
public interface FlatNode extends FlatView, FlatWalk {
    Mapper getFlattener();

    Sequence getFlatOwner();

    /**
     * Positions in the parent of the items the mapper kept.
     */
    int[] getFlatIndices();
}
