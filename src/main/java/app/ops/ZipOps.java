package app.ops;

import app.Applying;

/**
 * Object for the Zip operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class ZipOps {
    private final Applying instance;

    /**
     * Keeps the instance as passed; a null instance is not rejected.
     */
    public ZipOps(Applying instance) {
        this.instance = instance;
    }
}
