package app.sequence;

import app.sequence.api.BuilderFactory;

/**
 * Hands out the factory of Series builders.
 */
public final class SeriesFactories {
    /**
     * The only instance; the constructor is private.
     */
    public static final SeriesFactories INSTANCE = new SeriesFactories();

    private SeriesFactories() {
    }

    /**
     * A new factory on each call.
     */
    public BuilderFactory defaultFactory() {
        return CacheFactory.newFactory();
    }
}
