package app.ops;

import app.Functoring;

/**
 * Object for the Align operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class AlignOps {
    private final Functoring instance;

    /**
     * Keeps the instance as passed; no check is made on it.
     */
    public AlignOps(Functoring instance) {
        this.instance = instance;
    }
}
