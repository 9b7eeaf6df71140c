/*
 * Integer predicate that is true only for values above zero; BlockLayout uses it to find a group
 * whose offset can give up an item.
 */
package app.sequence;

import app.FunctionType;
import app.lang.IntPredicateLambda;
import runtime.boxing.Boxes;

public final class PositivePredicate extends IntPredicateLambda implements FunctionType {
    @Override
    public final boolean test(int i) {
        if (i > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object apply(Object o1) {
        int value = Boxes.unboxInt(o1);
        return Boxes.boxBoolean(test(value));
    }

}
