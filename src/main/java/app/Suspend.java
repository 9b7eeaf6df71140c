package app;

import data.flow.Step;

/**
 * A step suspended on an operation.
 */
public final class Suspend implements Step {
    private final Operation value;

    /**
     * The operation is kept as given and not checked for null.
     */
    public Suspend(Operation value) {
        this.value = value;
    }

    public Operation value() {
        return value;
    }
}
