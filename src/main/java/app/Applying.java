package app;

import base.Function2;
import base.Thunk;

/**
 * Role of an instance set that applies held functions to held values. ap takes the values first
 * and the functions second; the two-value members run the first value's effect first.
 */
public interface Applying extends Functoring {
    /**
     * Values come first and functions second; Composition.ap passes its arguments in this order.
     */
    Object ap(Thunk lhs, Thunk rhs);

    Object apply2(Thunk first, Thunk second, Function2 combine);

    Object applyBoth(Thunk first, Thunk second, Object value);

    Object zip(Object first, Object second);
}
