package app.ops;

import app.Emptiable;

/**
 * Object for the Optional operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class OptionalOps {
    private final Emptiable instance;

    /**
     * Keeps the given instance; no null check is made here.
     */
    public OptionalOps(Emptiable instance) {
        this.instance = instance;
    }
}
