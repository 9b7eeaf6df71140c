/*
 * Static factory for ValueHolder; the private constructor is called only from the static block,
 * which also sets instance.
 */
package app.binding;

import app.Context;

import base.Component;

public final class ValueHolderFactory implements Component {
    public static ValueHolderFactory instance;

    public static ValueHolder create(Context context) {
        return new ValueHolder(context);
    }

    static {
        new ValueHolderFactory();
    }

    private ValueHolderFactory() {
        instance = this;
    }
}
