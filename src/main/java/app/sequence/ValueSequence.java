/*
 * Sequence node holding a source sequence and one extra value. Target, length and element access
 * delegate to SequenceOps with this node. It does not override forEachItem.
 */
package app.sequence;

import runtime.boxing.Boxes;
import support.SequenceOps;

public final class ValueSequence extends AbstractSequenceNode implements ValueNode {
    private final Object value;
    private final Sequence source;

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
        // The same tag that LazySequence reports.
        return "A";
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Sequence getSource() {
        return source;
    }

    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        return SequenceOps.get(this, index);
    }

    public ValueSequence(Sequence source, Object value) {
        super(source);
        if (source == null) {
            throw null;
        }
        this.source = source;
        this.value = value;
    }

}
