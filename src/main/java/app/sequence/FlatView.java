package app.sequence;

/**
 * The flat node's parent in its roles.
 */
public interface FlatView extends SequenceNode {
    /**
     * The parent in its role as a base, with its root Series.
     */
    SequenceBase asFlatBase();

    Origin asFlatOrigin();
}
