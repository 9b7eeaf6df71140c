/*
 * Static factory for ComposedHolder; the static block sets instance when the class first
 * initializes, which a call to create triggers.
 */
package app.binding;

import base.Component;

import coursier.a.ar;

public final class ComposedHolderFactory implements Component {
    public static ComposedHolderFactory instance;

    public static ComposedHolder create(ValueHolder valueHolder, ar arrow) {
        return new ComposedHolder(valueHolder, arrow);
    }

    static {
        new ComposedHolderFactory();
    }

    public ComposedHolderFactory() {
        instance = this;
    }
}
