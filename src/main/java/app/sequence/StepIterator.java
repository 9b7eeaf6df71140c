package app.sequence;

/**
 * Gives results one at a time: build() while isReady().
 */
public abstract class StepIterator {
    public abstract boolean isReady();

    /**
     * Call only while isReady() is true.
     */
    public abstract Object build();
}
