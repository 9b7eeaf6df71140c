package app.sequence;

import app.Mapper;

/**
 * Hands each of its items, in order, to an action.
 */
public interface Traversable {
    /**
     * Series and IntArrayView ignore what action gives back.
     */
    void forEachItem(Mapper action);
}
