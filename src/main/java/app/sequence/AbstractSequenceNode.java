package app.sequence;

import app.Mapper;
import app.Thunk;
import app.sequence.api.Selector;
import support.SequenceOps;

/**
 * The base of every node: keeps the parent it was made over, makes the nodes over itself, and walks
 * itself position by position unless the node has its own walk.
 */
public abstract class AbstractSequenceNode implements SequenceNode {
    private final Sequence source;

    protected AbstractSequenceNode(Sequence source) {
        this.source = source;
    }

    @Override
    public final Sequence source() {
        return source;
    }

    @Override
    public SequenceNode transform(Thunk mapping) {
        // Each of these returns a new node over this one and leaves this node as it is.
        return new ComposedSequence(this, mapping);
    }

    @Override
    public SequenceNode filter(Selector selector) {
        return new SliceSequence(this, selector);
    }

    @Override
    public SequenceNode reverse() {
        return new ReversedSequence(this);
    }

    @Override
    public SequenceNode append(Object value) {
        return new ValueSequence(this, value);
    }

    @Override
    public void forEachItem(Mapper action) {
        SequenceOps.forEach(this, action);
    }

    /**
     * A new Series of the items as they read now.
     */
    @Override
    public Series operations() {
        return (Series) new ListBuilder().addAll(this).build();
    }

    @Override
    public Table toTable() {
        // Builds a full Series on each call before making the table.
        return operations().toTable();
    }
}
