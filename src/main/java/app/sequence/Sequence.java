/*
 * Sequence type that combines SequenceBase and ItemList and adds transform, filter, reverse and
 * append, each producing a SequenceNode.
 */
package app.sequence;

import app.Thunk;
import app.sequence.api.Selector;

public interface Sequence extends SequenceBase, ItemList {
    SequenceNode transform(Thunk mapping);

    SequenceNode filter(Selector selector);

    SequenceNode reverse();

    SequenceNode append(Object value);
}
