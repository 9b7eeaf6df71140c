package app;

import base.Function;

/**
 * Role of an instance set whose values can be walked in another applicative.
 */
public interface Traversing {
    Object traverse(Object value, Function f, Applicative next);

    /**
     * Takes the applicative from sequencer rather than taking one directly.
     */
    Object traverseWith(Object value, Function f, Sequencer sequencer);

    Object sequenceWith(Object value, Sequencer sequencer);

    Object traverseImpl(Object value, Function f, Applicative next);
}
