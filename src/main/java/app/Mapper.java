package app;

/**
 * Maps one value to another; the views read items through it and the walks hand each item to it.
 */
public interface Mapper {
    /**
     * Its result stands in for the item it was given.
     */
    Object apply(Object value);
}
