package app;

import base.Thunk;

/**
 * Role of an instance set that can lift a plain value.
 */
public interface Pointing {
    /**
     * The item arrives as a thunk so it is evaluated only when needed.
     */
    Object point(Thunk item);
}
