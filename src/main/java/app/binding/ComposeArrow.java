package app.binding;

import app.Context;
import app.ContextOps;
import app.Entry;

import base.Payload;

import coursier.a.ar;

/**
 * Maps an entry's context through the arrow, then applies that context to the entry's payload.
 */
public final class ComposeArrow implements ar {
    private final ar arrow;

    @Override // coursier.a.ar
    public final Object a(Object obj) {
        ComposeArrow composeArrow = this;
        Entry entry = (Entry) obj;
        // The entry value must be a Payload, otherwise ClassCastException is thrown before the
        // arrow runs.
        Payload value = (Payload) entry.value();
        ContextOps ops = ContextOps.instance;
        return ContextOps.wrap((Context) composeArrow.arrow.a(entry.context())).apply(value);
    }

    public ComposeArrow(ar arrow2) {
        this.arrow = arrow2;
    }
}
