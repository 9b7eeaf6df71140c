package app.ops;

import app.Emptiable;

/**
 * Object for the Option operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class OptionOps {
    private final Emptiable instance;

    /**
     * The instance is kept as given; null passes unchecked.
     */
    public OptionOps(Emptiable instance) {
        this.instance = instance;
    }
}
