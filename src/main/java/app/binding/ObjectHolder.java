/*
 * Keeps one Object reference, possibly null, fixed at construction and returned by getValue.
 */
package app.binding;

import base.Component;

public class ObjectHolder implements Component {
    private final Object value;

    public Object getValue() {
        return this.value;
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
