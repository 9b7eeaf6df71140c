package app.ops;

import app.Covering;

/**
 * Object for the Cover operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class CoverOps {
    private final Covering instance;

    /**
     * Stores the given instance unchanged; null is accepted.
     */
    public CoverOps(Covering instance) {
        this.instance = instance;
    }
}
