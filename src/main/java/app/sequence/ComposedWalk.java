package app.sequence;

/**
 * The composed node as it is walked: through the list its supplier gave.
 */
public interface ComposedWalk extends SequenceNode {
    /**
     * The list the supplier gave at build time; the walk reads through it.
     */
    ItemList getInner();
}
