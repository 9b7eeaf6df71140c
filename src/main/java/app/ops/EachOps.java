package app.ops;

import app.Traversing;

/**
 * Object for the Each operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class EachOps {
    private final Traversing instance;

    /**
     * The instance is held as given; nothing validates it.
     */
    public EachOps(Traversing instance) {
        this.instance = instance;
    }
}
