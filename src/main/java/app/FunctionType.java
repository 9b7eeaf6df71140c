package app;

/**
 * Marks the small function objects of the sequence code.
 */
public interface FunctionType {
}
