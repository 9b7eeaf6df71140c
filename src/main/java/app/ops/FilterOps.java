package app.ops;

import app.Alternating;

/**
 * Object for the Filter operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class FilterOps {
    private final Alternating instance;

    /**
     * Keeps the instance unchanged; the constructor checks nothing.
     */
    public FilterOps(Alternating instance) {
        this.instance = instance;
    }
}
