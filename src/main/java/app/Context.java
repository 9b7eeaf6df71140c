package app;

/**
 * What an entry's value is applied to.
 */
public interface Context {
    /**
     * Constant gives the value back unchanged; other contexts may differ.
     */
    Object apply(Object value);
}
