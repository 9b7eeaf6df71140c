package app.sequence.collection;

import app.lang.IntSupplierLambda;
import app.sequence.Container;
import java.util.HashMap;
import java.util.Map;

/**
 * Gives each distinct item an index, kept from the first time the item is seen. As a Builder it
 * indexes the items added in order, and build() gives the map itself.
 */
public final class IndexMap implements Builder, Container {
    private final Map<Object, Object> indices = new HashMap<>();

    /**
     * The item's index; an item not seen before gets the one the supplier gives now.
     */
    public Object indexFor(Object item, IntSupplierLambda next) {
        // next is called only for an item not seen before, so the supplier moves on only for new
        // items.
        return indices.computeIfAbsent(item, key -> next.call());
    }

    public int size() {
        return indices.size();
    }

    @Override
    public Builder add(Object item) {
        // The index is the count before this item: adding a, b, a gives a=0, b=1.
        indices.putIfAbsent(item, indices.size());
        return this;
    }

    @Override
    public Object build() {
        // Gives the map itself, not a copy, so later adds still change it.
        return this;
    }
}
