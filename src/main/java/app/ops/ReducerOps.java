package app.ops;

import app.Reducing;

/**
 * Object for the Reducer operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class ReducerOps {
    private final Reducing instance;

    /**
     * The instance is held as passed; it is not checked.
     */
    public ReducerOps(Reducing instance) {
        this.instance = instance;
    }
}
