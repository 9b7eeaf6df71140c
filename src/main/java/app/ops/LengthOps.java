package app.ops;

import app.Traversing;

/**
 * Object for the Length operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class LengthOps {
    private final Traversing instance;

    /**
     * Stores the instance as passed; a null one is not refused.
     */
    public LengthOps(Traversing instance) {
        this.instance = instance;
    }
}
