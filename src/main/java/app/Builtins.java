package app;

import app.sequence.CacheFactory;
import app.sequence.api.BuilderFactory;
import app.sequence.collection.IntArrayView;
import app.sequence.collection.IntSeq;

/**
 * Wraps plain arrays as sequences and hands out the list factory.
 */
public final class Builtins {
    /**
     * The only instance; listFactory is reached through it, while wrap is static.
     */
    public static final Builtins INSTANCE = new Builtins();

    private Builtins() {
    }

    /**
     * Reads the array in place; nothing is copied.
     */
    public static IntSeq wrap(int[] values) {
        return new IntArrayView(values);
    }

    /**
     * A new factory of list builders on each call.
     */
    public BuilderFactory listFactory() {
        return CacheFactory.newFactory();
    }
}
