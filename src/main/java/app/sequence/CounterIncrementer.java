/*
 * Integer consumer that adds one to counts[i] for each index it receives; BlockLayout tallies
 * group sizes with it, so every index must fall inside the array.
 */
package app.sequence;

import app.FunctionType;
import app.lang.IntConsumerLambda;
import app.lang.VoidResult;
import runtime.boxing.Boxes;

public final class CounterIncrementer extends IntConsumerLambda implements FunctionType {
    private final int[] counts;

    @Override
    public final void accept(int i) {
        counts[i] += 1;
    }

    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        accept(index);
        return VoidResult.INSTANCE;
    }

    public CounterIncrementer(int[] counts) {
        super();
        this.counts = counts;
    }

}
