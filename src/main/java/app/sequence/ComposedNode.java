package app.sequence;

/**
 * A node holding the list its supplier gave when it was built.
 */
public interface ComposedNode extends ComposedView, ComposedWalk {
}
