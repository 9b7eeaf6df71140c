/*
 * For group i, appends the first offsets[i] items of that group from the layout's table to sink
 * through an OffsetEmitter. It reads the live offsets, so calling it after build has advanced the
 * layout emits the next pick's counts.
 */
package app.sequence;

import app.FunctionType;
import app.lang.IntConsumerLambda;
import app.lang.IntMath;
import app.lang.VoidResult;
import app.sequence.collection.Builder;
import app.sequence.ranges.IntSpan;
import runtime.boxing.Boxes;

public final class RangeEmitter extends IntConsumerLambda implements FunctionType {
    public final BlockLayout layout;
    public final Builder sink;

    @Override
    public final void accept(int i) {
        // Covers offsets 0 up to but not including offsets[i]; a zero count emits nothing.
        IntSpan range = IntMath.until(0, this.layout.getOffsets()[i]);
        OffsetEmitter emitter = new OffsetEmitter(this, i);
        range.validate();
        // The loop steps pos up to stop; it counts iterations against size only when start and
        // upper both equal Integer.MIN_VALUE.
        int ranged = range.start() == Integer.MIN_VALUE && range.upper() == Integer.MIN_VALUE ? 0 : 1;
        int pos = range.start();
        int end = range.stop();
        int step = range.step();
        for (int n = 0; (ranged != 0 ? pos != end ? 1 : 0 : n < range.size() ? 1 : 0) != 0; n++, pos += step) {
            emitter.emit(pos);
        }
    }

    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        accept(index);
        return VoidResult.INSTANCE;
    }

    public RangeEmitter(BlockLayout layout, Builder sink) {
        super();
        if (layout == null) {
            throw null;
        }
        this.layout = layout;
        this.sink = sink;
    }

}
