/*
 * Static factory for ProviderHolder; create builds a fresh holder on each call and never reads
 * instance, which only the static block sets.
 */
package app.binding;

import base.Component;
import base.Provider;

public final class ProviderHolderFactory implements Component {
    public static ProviderHolderFactory instance;

    public static ProviderHolder create(Provider provider) {
        return new ProviderHolder(provider);
    }

    // The constructor registers the single instance.
    static {
        new ProviderHolderFactory();
    }

    private ProviderHolderFactory() {
        instance = this;
    }
}
