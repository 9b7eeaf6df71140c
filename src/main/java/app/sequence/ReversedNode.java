package app.sequence;

/**
 * A node giving its owner's items back to front.
 */
public interface ReversedNode extends SequenceNode {
    /**
     * The sequence whose items this node gives back to front.
     */
    Sequence getOwner();
}
