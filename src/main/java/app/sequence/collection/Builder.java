package app.sequence.collection;

import app.sequence.Traversable;

/**
 * Collects items one by one, then build() gives the result.
 */
public interface Builder {
    Builder add(Object item);

    Object build();

    /**
     * Adds the items in their own order and returns this builder for chaining.
     */
    default Builder addAll(Traversable items) {
        items.forEachItem(this::add);
        return this;
    }
}
