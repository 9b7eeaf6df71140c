/*
 * Builder factory whose two methods each return a new ListBuilder; createFrom ignores its
 * argument.
 */
package app.sequence;

import app.sequence.api.BuilderFactory;
import app.sequence.collection.Builder;

public final class DefaultCacheSupplier implements BuilderFactory {
    @Override
    public final Builder create() {
        return new ListBuilder();
    }

    @Override
    public final Builder createFrom(Object o) {
        return new ListBuilder();
    }

}
