package app.sequence;

import app.Mapper;

/**
 * The numbered node as it is walked: each parent item mapped to a list, the lists in turn.
 */
public interface NumberedWalk extends SequenceNode {
    /**
     * Maps each parent item to the item list given in its place.
     */
    Mapper getNumberer();

    Sequence getNumberedParent();
}
