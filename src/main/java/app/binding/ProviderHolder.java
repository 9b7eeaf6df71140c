/*
 * A Thunk that calls provider.get() on every evaluation, caching nothing, and returns the result
 * cast to Context; a non-Context result throws ClassCastException.
 */
package app.binding;

import app.Context;
import app.Thunk;

import base.Component;
import base.Provider;

public class ProviderHolder implements Component, Thunk {
    private final Provider provider;

    public Context getEntity() {
        return (Context) provider.get();
    }

    @Override
    public Object evaluate() {
        return getEntity();
    }

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
