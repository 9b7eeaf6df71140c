package base;

import base.coll.deferred.LazySeqs;

/**
 * Gives the helper modules under their short names.
 */
public final class Aliases {
    public static final Aliases INSTANCE = new Aliases();

    private Aliases() {
    }

    /**
     * Always the same LazySeqs instance.
     */
    public LazySeqs stream() {
        return LazySeqs.INSTANCE;
    }
}
