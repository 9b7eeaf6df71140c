/*
 * Sequence node whose length, element access, target and iteration all delegate to SequenceOps
 * with this node. The inner item list comes from the supplier once, when the node is built.
 */
package app.sequence;

import app.Mapper;
import app.Thunk;
import runtime.boxing.Boxes;
import support.SequenceOps;

public final class ComposedSequence extends AbstractSequenceNode implements ComposedNode {
    private final ItemList inner;

    @Override
    public final int length() {
        return SequenceOps.length(this);
    }

    @Override
    public final Object get(int i) {
        return SequenceOps.get(this, i);
    }

    @Override
    public final Shape getTarget() {
        return SequenceOps.target(this);
    }

    @Override
    public final void forEachItem(Mapper action) {
        SequenceOps.forEach(this, action);
    }

    @Override
    public final String kind() {
        return "C";
    }

    @Override
    public final ItemList getInner() {
        return inner;
    }

    /**
     * Used as a function, it maps a boxed index to the element at that index.
     */
    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        return SequenceOps.get(this, index);
    }

    public ComposedSequence(Sequence source, Thunk supplier) {
        super(source);
        if (source == null) {
            throw null;
        }
        // The supplier is called here, at construction time, and its result is cast to ItemList.
        this.inner = (ItemList) supplier.call();
    }

}
