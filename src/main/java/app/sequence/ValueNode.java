package app.sequence;

/**
 * A node giving its source's items, then one value.
 */
public interface ValueNode extends SequenceNode {
    /**
     * The one value given after all of the source's items.
     */
    Object getValue();

    Sequence getSource();
}
