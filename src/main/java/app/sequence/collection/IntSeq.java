package app.sequence.collection;

import app.lang.BinaryLambda;

/**
 * A sequence of ints. scan gives start, then each running result of op over the ints, into the
 * builder: one more item than there are ints.
 */
public interface IntSeq {
    Object scan(Object start, BinaryLambda op, Builder into);
}
