package app;

/**
 * Role of whatever gives the applicative that traverseWith and sequenceWith work in.
 */
public interface Sequencer {
    /**
     * An Applicative is its own Sequencer, so it supplies this too.
     */
    Applicative applicative();
}
