package app.sequence;

/**
 * The numbered node's parent in its roles.
 */
public interface NumberedView extends SequenceNode {
    /**
     * The parent in its role as a base, with its root Series.
     */
    SequenceBase asNumberedBase();

    Origin asNumberedOrigin();
}
