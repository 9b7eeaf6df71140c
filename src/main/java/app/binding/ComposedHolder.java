/*
 * Pairs a ValueHolder with an ar so that evaluating this Thunk yields the ar's result for the held
 * Context, cast back to Context.
 */
package app.binding;

import app.Context;
import app.Thunk;

import base.Component;

import coursier.a.ar;

public class ComposedHolder implements Component, Thunk {
    private final ValueHolder valueHolder;
    private final ar arrow;

    // Applies the arrow to the held value on every evaluation.
    public Context getComposed() {
        // A result that is not a Context throws ClassCastException.
        return (Context) arrow.a(valueHolder.evaluate());
    }

    @Override
    public Object evaluate() {
        return getComposed();
    }

    public ComposedHolder(ValueHolder valueHolder, ar arrow) {
        this.valueHolder = valueHolder;
        this.arrow = arrow;
    }
}
