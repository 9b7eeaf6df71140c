package app;

import data.flow.Step;

/**
 * A finished step holding its value.
 */
public final class Pure implements Step {
    private final Object value;

    /**
     * Holds any value, null included; the value is not checked.
     */
    public Pure(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
