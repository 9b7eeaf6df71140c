package app.sequence;

import app.sequence.collection.Builder;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects items in order; build() gives them as a Series.
 */
public final class ListBuilder implements Builder {
    private final List<Object> items = new ArrayList<>();

    @Override
    public Builder add(Object item) {
        items.add(item);
        return this;
    }

    @Override
    public Series build() {
        // toArray copies the items, so later adds never change a Series already built.
        return new Series(items.toArray());
    }
}
