package app.sequence;

/**
 * The mapped node's parent in its roles.
 */
public interface MappedView extends SequenceNode {
    /**
     * The parent in its role as a base, with its root Series.
     */
    SequenceBase asMappedBase();

    Origin asMappedOrigin();
}
