/*
 * Holds one Operation and passes it to whichever ar is given, returning that ar's result
 * unchanged.
 */
package app.dispatch;

import app.Operation;

import base.Component;

import coursier.a.ar;

public final class ArrowApplier implements Component {
    private final Operation source;

    public final Object apply(ar arrow) {
        return arrow.a(this.source);
    }

    public ArrowApplier(Operation source) {
        this.source = source;
    }
}
