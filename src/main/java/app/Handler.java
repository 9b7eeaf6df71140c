package app;

/**
 * Takes the value of a Pure step or the mapped value of a Suspend step.
 */
public interface Handler {
    Object handlePure(Object value);

    /**
     * Takes a Suspend step's value after mapping, not the raw operation.
     */
    Object handleSuspend(Object value);
}
