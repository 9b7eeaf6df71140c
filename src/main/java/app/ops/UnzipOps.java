package app.ops;

import app.Unzipping;

/**
 * Object for the Unzip operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class UnzipOps {
    private final Unzipping instance;

    /**
     * The instance is kept unchanged; nothing checks it for null.
     */
    public UnzipOps(Unzipping instance) {
        this.instance = instance;
    }
}
