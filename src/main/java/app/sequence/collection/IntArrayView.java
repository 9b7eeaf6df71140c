/*
 * Wraps an int array without copying and reads it three ways: by position, as a walk that hands
 * each boxed int to an action, and as a running scan that fills the given builder and builds it
 * once at the end.
 */
package app.sequence.collection;

import app.Mapper;
import app.lang.BinaryLambda;
import app.sequence.IndexedSequence;
import app.sequence.Traversable;
import runtime.boxing.Boxes;

/**
 * Reads an int array in place, each int boxed; writes to the array show through.
 */
public final class IntArrayView implements IndexedSequence, Traversable, IntSeq {
    private final int[] values;

    public IntArrayView(int[] values) {
        this.values = values;
    }

    @Override
    public int length() {
        return values.length;
    }

    @Override
    public Object get(int i) {
        return Boxes.boxInt(values[i]);
    }

    @Override
    public void forEachItem(Mapper action) {
        for (int value : values) {
            action.apply(Boxes.boxInt(value));
        }
    }

    @Override
    public Object scan(Object start, BinaryLambda op, Builder into) {
        Object result = start;
        into.add(result);
        for (int value : values) {
            // If op adds, values {2, 3} with start 0 put 0, then 2, then 5 into the builder; an
            // empty array puts in only start.
            result = op.combine(result, Boxes.boxInt(value));
            into.add(result);
        }
        return into.build();
    }
}
