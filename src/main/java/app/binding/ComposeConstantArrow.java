package app.binding;

import app.Context;
import app.ContextOps;
import app.Entry;

import base.Empty;

import coursier.a.ar;

/**
 * Maps the entry's context through the arrow and applies it to Empty, discarding the entry's own
 * value.
 */
public final class ComposeConstantArrow implements ar {
    private final ar arrow;

    @Override // coursier.a.ar
    public final Object a(Object obj) {
        ComposeConstantArrow composeConstantArrow = this;
        Entry entry = (Entry) obj;
        Empty empty = Empty.INSTANCE;
        ContextOps ops = ContextOps.instance;
        // The arrow must return a Context; the entry's value is never read.
        return ContextOps.wrap((Context) composeConstantArrow.arrow.a(entry.context())).apply(empty);
    }

    public ComposeConstantArrow(ar arrow2) {
        this.arrow = arrow2;
    }
}
