package app.sequence.api;

import app.Tuple2;

/**
 * A sequence of Tuple2 pairs that can be split into the list of firsts and the list of seconds.
 */
public interface PairSequence {
    /**
     * Every item must be a Tuple2; both lists keep the items' order.
     */
    Tuple2 unzip(BuilderFactory factory);
}
