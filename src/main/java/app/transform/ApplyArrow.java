/*
 * Fires the Hook first, even if later casts fail, then applies the Context the wrapped ar makes
 * from an entry's context to the entry's value, which may be any type.
 */
package app.transform;

import app.Context;
import app.ContextOps;
import app.Entry;
import app.Hook;

import coursier.a.ar;

public final class ApplyArrow implements ar {
    private final ar arrow;

    @Override // coursier.a.ar
    public final Object a(Object obj) {
        Entry entry = (Entry) obj;
        Hook.instance.fire();
        Object value = entry.value();
        return ContextOps.wrap((Context) this.arrow.a(entry.context())).apply(value);
    }

    public ApplyArrow(ar arrow) {
        this.arrow = arrow;
    }
}
