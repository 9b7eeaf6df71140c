/*
 * A Thunk over a fixed Context: evaluate returns the Context given at construction, so repeated
 * evaluations yield the same reference.
 */
package app.binding;

import app.Context;
import app.Thunk;

import base.Component;

public class ValueHolder implements Component, Thunk {
    private final Context value;

    public Context getValue() {
        return value;
    }

    @Override
    public Object evaluate() {
        return getValue();
    }

    public ValueHolder(Context value) {
        this.value = value;
    }
}
