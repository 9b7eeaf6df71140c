package app.ops;

import app.Arrowing;

/**
 * Object for the Split operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class SplitOps {
    private final Arrowing instance;

    /**
     * Stores the given instance; the constructor does no checking.
     */
    public SplitOps(Arrowing instance) {
        this.instance = instance;
    }
}
