package app.sequence;

/**
 * The lazy node's parent in its roles.
 */
public interface LazyView extends SequenceNode {
    /**
     * The parent in its role as a base, with its root Series.
     */
    SequenceBase asParent();

    Origin asOrigin();
}
