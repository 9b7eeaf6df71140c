package app.ops;

import app.Combining;

/**
 * Object for the Semigroup operations, registered against an instance set. It keeps the
 * instance and nothing else.
 */
public final class SemigroupOps {
    private final Combining instance;

    /**
     * Keeps the instance as given; null is accepted without check.
     */
    public SemigroupOps(Combining instance) {
        this.instance = instance;
    }
}
