/*
 * Integer consumer that sets allocated[i] to min(budget, sizes[i]) and takes that amount out of
 * the shared budget. Calling it over ascending indices fills the groups greedily from the front.
 */
package app.sequence;

import app.FunctionType;
import app.lang.IntBox;
import app.lang.IntConsumerLambda;
import app.lang.IntMath;
import app.lang.VoidResult;
import runtime.boxing.Boxes;

public final class ClampAllocator extends IntConsumerLambda implements FunctionType {
    public final int[] sizes;
    public final int[] allocated;
    public final IntBox budget;

    @Override
    public final void accept(int i) {
        // With a budget of 3 and sizes[i] of 5, allocated[i] becomes 3 and the budget 0, so later
        // indices receive 0.
        this.allocated[i] = IntMath.min(budget.value, this.sizes[i]);
        budget.value = budget.value - this.allocated[i];
    }

    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        accept(index);
        return VoidResult.INSTANCE;
    }

    public ClampAllocator(int[] sizes, int[] allocated, IntBox budget) {
        super();
        this.sizes = sizes;
        this.allocated = allocated;
        this.budget = budget;
    }

}
