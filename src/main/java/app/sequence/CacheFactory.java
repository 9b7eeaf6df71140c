/*
 * Keeps a singleton made in the static initializer and hands out builder factories that create
 * ListBuilder instances.
 */
package app.sequence;

import app.sequence.api.BuilderFactory;

public final class CacheFactory {
    public static CacheFactory instance;

    public static BuilderFactory newFactory() {
        return new DefaultCacheSupplier();
    }

    private CacheFactory() {
        instance = this;
    }

    static {
        new CacheFactory();
    }
}
