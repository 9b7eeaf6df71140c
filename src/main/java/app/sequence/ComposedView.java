package app.sequence;

/**
 * The composed node as its root is found.
 */
public interface ComposedView extends SequenceNode {
}
