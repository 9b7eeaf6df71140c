/*
 * Static factory for ObjectHolder; the private constructor runs only from the static block, so
 * instance is set at class initialization.
 */
package app.binding;

import base.Component;

public final class ObjectHolderFactory implements Component {
    public static ObjectHolderFactory instance;

    public static ObjectHolder create(Object obj) {
        return new ObjectHolder(obj);
    }

    static {
        new ObjectHolderFactory();
    }

    private ObjectHolderFactory() {
        instance = this;
    }
}
