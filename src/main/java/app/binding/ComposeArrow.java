/*
 * Applies the Context that the wrapped ar produces from an entry's context to that same entry's
 * Payload value.
 */
package app.binding;

import app.Context;
import app.ContextOps;
import app.Entry;

import base.Payload;

import coursier.a.ar;

public final class ComposeArrow implements ar {
    private final ar arrow;

    @Override // coursier.a.ar
    public final Object a(Object obj) {
        Entry entry = (Entry) obj;
        // A value that is not a Payload throws ClassCastException here, before the wrapped ar is
        // called.
        Payload value = (Payload) entry.value();
        return ContextOps.wrap((Context) this.arrow.a(entry.context())).apply(value);
    }

    public ComposeArrow(ar arrow) {
        this.arrow = arrow;
    }
}
