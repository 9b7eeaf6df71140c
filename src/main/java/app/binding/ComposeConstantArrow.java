/*
 * Runs the wrapped ar on an entry's context, wraps the Context it returns and applies it to
 * Empty.INSTANCE, ignoring the entry's value.
 */
package app.binding;

import app.Context;
import app.ContextOps;
import app.Entry;

import base.Empty;

import coursier.a.ar;

public final class ComposeConstantArrow implements ar {
    private final ar arrow;

    @Override // coursier.a.ar
    public final Object a(Object obj) {
        Entry entry = (Entry) obj;
        return ContextOps.wrap((Context) this.arrow.a(entry.context())).apply(Empty.INSTANCE);
    }

    public ComposeConstantArrow(ar arrow) {
        this.arrow = arrow;
    }
}
