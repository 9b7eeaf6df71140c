package app;

import base.Thunk;

/**
 * Role of a monoid: append with the right side as a thunk, and the zero it leaves unchanged.
 */
public interface Appending extends Reducing {
    /**
     * The right side is a thunk so an implementation may leave it unevaluated.
     */
    Object append(Object left, Thunk right);

    /**
     * Appending this value on either side should give the other side back.
     */
    Object zero();
}
