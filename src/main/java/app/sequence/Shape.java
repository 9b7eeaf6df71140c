package app.sequence;

/**
 * Marks the Series at the root of a chain of nodes, which getTarget() gives.
 */
public interface Shape {
}
