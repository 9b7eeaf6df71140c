/*
 * Sequence node pairing a parent with a selector. Length, element access, iteration, target and
 * the start and end bounds are all computed by SequenceOps from this node on every call; nothing
 * is cached. The parent and selector are exposed unchanged.
 */
package app.sequence;

import app.Mapper;
import app.sequence.api.Selector;
import runtime.boxing.Boxes;
import support.SequenceOps;

public final class SliceSequence extends AbstractSequenceNode implements SliceNode {
    private final Selector target;
    private final Sequence parent;

    @Override
    public final int length() {
        return SequenceOps.length(this);
    }

    @Override
    public final Object get(int i) {
        return SequenceOps.get(this, i);
    }

    @Override
    public final void forEachItem(Mapper action) {
        SequenceOps.forEach(this, action);
    }

    @Override
    public final Shape getTarget() {
        return SequenceOps.target(this);
    }

    /**
     * Start and end are derived each time rather than stored, so they follow whatever SequenceOps
     * computes from the selector and parent.
     */
    @Override
    public final int getStart() {
        return SequenceOps.start(this);
    }

    @Override
    public final int getEnd() {
        return SequenceOps.end(this);
    }

    @Override
    public final String kind() {
        return "S";
    }

    @Override
    public final Selector getTargetSet() {
        return target;
    }

    @Override
    public final Sequence getSliceParent() {
        return parent;
    }

    /**
     * Used as a function, it maps a boxed index to the element at that index.
     */
    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        return SequenceOps.get(this, index);
    }

    public SliceSequence(Sequence parent, Selector target) {
        super(parent);
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.target = target;
    }

}
