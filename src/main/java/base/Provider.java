package base;

/**
 * Gives a value each time it is asked.
 */
public interface Provider {
    /**
     * Unlike Thunk, it has no primitive getters.
     */
    Object get();
}
