/*
 * Appends one item of group base to the owner's sink, reading table[weights[base] + offset]. With
 * weights {0,2,3}, base 1 and offset 0, it reads table[2].
 */
package app.sequence;

import app.FunctionType;
import app.lang.UnaryLambda;
import app.sequence.collection.Builder;
import runtime.boxing.Boxes;

public final class OffsetEmitter extends UnaryLambda implements FunctionType {
    private RangeEmitter owner;
    private int base;

    public final Builder emit(int offset) {
        return owner.sink.add(owner.layout.getTable().get(owner.layout.getWeights()[base] + offset));
    }

    @Override
    public final Object apply(Object o) {
        return emit(Boxes.unboxInt(o));
    }

    public OffsetEmitter(RangeEmitter owner, int base) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.base = base;
    }

}
