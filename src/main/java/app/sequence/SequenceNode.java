package app.sequence;

import app.Mapper;

/**
 * A view over a parent sequence: kind() is its one-letter tag, source() the parent it was made
 * over, and apply(boxed index) is get(index).
 */
public interface SequenceNode extends Sequence, Mapper {
    String kind();

    /**
     * The parent this node was made over, which need not be the root Series.
     */
    Sequence source();
}
