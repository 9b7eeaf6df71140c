package app.sequence;

/**
 * The zip node's parent in its role.
 */
public interface ZipView extends SequenceNode {
    /**
     * The parent in its role as a base, with its root Series.
     */
    SequenceBase asZipBase();
}
