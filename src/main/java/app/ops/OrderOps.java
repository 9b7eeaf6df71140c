package app.ops;

import app.Equating;

/**
 * Object for the Order operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class OrderOps {
    private final Equating instance;

    /**
     * Stores the instance unchanged; nothing is validated.
     */
    public OrderOps(Equating instance) {
        this.instance = instance;
    }
}
