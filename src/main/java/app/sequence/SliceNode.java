package app.sequence;

/**
 * A node giving its parent's positions from getStart() before getEnd().
 */
public interface SliceNode extends SequenceNode, SliceBounds {
    /**
     * Positions of the parent, already clamped to it.
     */
    int getStart();

    int getEnd();
}
