/*
 * Sequence node over an owner sequence whose target, length and element access all delegate to
 * SequenceOps with this node. It does not override forEachItem, unlike most sibling nodes.
 */
package app.sequence;

import runtime.boxing.Boxes;
import support.SequenceOps;

public final class ReversedSequence extends AbstractSequenceNode implements ReversedNode {
    private final Sequence owner;

    @Override
    public final Shape getTarget() {
        return SequenceOps.target(this);
    }

    @Override
    public final int length() {
        return SequenceOps.length(this);
    }

    @Override
    public final Object get(int i) {
        return SequenceOps.get(this, i);
    }

    @Override
    public final String kind() {
        return "R";
    }

    @Override
    public final Sequence getOwner() {
        return owner;
    }

    /**
     * Used as a function, it maps a boxed index to the element at that index.
     */
    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        return SequenceOps.get(this, index);
    }

    public ReversedSequence(Sequence source) {
        super(source);
        if (source == null) {
            throw null;
        }
        this.owner = source;
    }

}
