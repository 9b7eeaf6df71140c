package app;

import base.Thunk;

/**
 * Role of a value type with an associative append and its zero; the right side comes as a thunk.
 */
public interface Combining extends Reducing {
    /**
     * The right side is a thunk, so append decides whether to evaluate it.
     */
    Object append(Object left, Thunk right);

    Object zero();
}
