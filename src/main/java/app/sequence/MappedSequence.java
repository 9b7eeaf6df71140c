/*
 * Sequence node pairing a parent sequence with a mapper. It keeps no cache, so length, element
 * access, target and iteration are worked out by SequenceOps on every call. The parent is exposed
 * as the mapped source, base and origin.
 */
package app.sequence;

import app.Mapper;
import runtime.boxing.Boxes;
import support.SequenceOps;

public final class MappedSequence extends AbstractSequenceNode implements MappedNode {
    private final Mapper inner;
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
    public final Shape getTarget() {
        return SequenceOps.target(this);
    }

    @Override
    public final void forEachItem(Mapper action) {
        SequenceOps.forEach(this, action);
    }

    @Override
    public final String kind() {
        return "M";
    }

    @Override
    public final Mapper getMapper() {
        return inner;
    }

    @Override
    public final Sequence getMappedSource() {
        return parent;
    }

    @Override
    public final SequenceBase asMappedBase() {
        return parent;
    }

    @Override
    public final Origin asMappedOrigin() {
        return parent;
    }

    /**
     * Used as a function, it turns a boxed index into the element at that index.
     */
    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        return SequenceOps.get(this, index);
    }

    public MappedSequence(Sequence parent, Mapper inner) {
        super(parent);
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.inner = inner;
    }

}
