package app.sequence;

import app.Mapper;
import app.Thunk;
import app.Tuple2;
import app.sequence.api.BuilderFactory;
import app.sequence.api.PairSequence;
import app.sequence.api.Selector;
import app.sequence.collection.Builder;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The list: fixed items read by position. It is the root of every view, its own target, and the
 * nodes made over it read through it.
 */
public final class Series implements Sequence, Shape, PairSequence {
    private final Object[] items;

    public Series(Object... items) {
        // The array is kept, not copied, so later writes to it by the caller show through.
        this.items = items;
    }

    @Override
    public int length() {
        return items.length;
    }

    @Override
    public Object get(int i) {
        // Throws ArrayIndexOutOfBoundsException when i is outside 0 before length().
        return items[i];
    }

    @Override
    public void forEachItem(Mapper action) {
        for (Object item : items) {
            action.apply(item);
        }
    }

    @Override
    public Shape getTarget() {
        return this;
    }

    @Override
    public Series operations() {
        return this;
    }

    public Series items() {
        return this;
    }

    @Override
    public Table toTable() {
        // The Table shares this array; no copy is made.
        return new Table(items);
    }

    @Override
    public SequenceNode transform(Thunk mapping) {
        return new ComposedSequence(this, mapping);
    }

    @Override
    public SequenceNode filter(Selector selector) {
        return new SliceSequence(this, selector);
    }

    @Override
    public SequenceNode reverse() {
        return new ReversedSequence(this);
    }

    @Override
    public SequenceNode append(Object value) {
        return new ValueSequence(this, value);
    }

    public Builder newBuilder() {
        return new ListBuilder();
    }

    /**
     * The items through the mapper, into a builder the factory makes from this list.
     */
    public Object map(Mapper mapper, BuilderFactory factory) {
        // The builder comes from this list through the factory, so what build() gives depends on
        // the factory.
        Builder builder = factory.createFrom(this);
        for (Object item : items) {
            builder.add(mapper.apply(item));
        }
        return builder.build();
    }

    /**
     * The items ordered by their keys; items with equal keys keep their order.
     */
    public Series sortedBy(Mapper key, Comparator<Object> order) {
        // Sorted on a copy, so this list keeps its order. Arrays.sort on objects is stable, which
        // keeps items with equal keys in order; key runs again on every comparison.
        Object[] sorted = items.clone();
        Arrays.sort(sorted, (left, right) -> order.compare(key.apply(left), key.apply(right)));
        return new Series(sorted);
    }

    /**
     * Splits Tuple2 items into the list of firsts and the list of seconds.
     */
    @Override
    public Tuple2 unzip(BuilderFactory factory) {
        Builder firsts = factory.create();
        Builder seconds = factory.create();
        for (Object item : items) {
            // An item that is not a Tuple2 throws ClassCastException; by then both builders
            // already hold the earlier items.
            Tuple2 pair = (Tuple2) item;
            firsts.add(pair.first());
            seconds.add(pair.second());
        }
        return new Tuple2(firsts.build(), seconds.build());
    }

    /**
     * The items without repeats, each where it first occurs.
     */
    public Series first() {
        // LinkedHashSet keeps first-seen order and drops later equal items; a null item is kept
        // once.
        return new Series(new LinkedHashSet<>(Arrays.asList(items)).toArray());
    }

    /**
     * The items the key also holds, in this list's order, each as often as it is in both.
     */
    public Series lookup(ItemList key) {
        Map<Object, Integer> left = new HashMap<>();
        // Counts the key's items, so a key item repeated n times allows n matches. Example: this
        // list a, a, b with key a, b, b gives a, b.
        key.forEachItem(item -> left.merge(item, 1, Integer::sum));
        Builder found = newBuilder();
        for (Object item : items) {
            if (left.getOrDefault(item, 0) > 0) {
                // Uses up one count; once it reaches 0, later copies of the item are skipped.
                left.merge(item, -1, Integer::sum);
                found.add(item);
            }
        }
        // The cast holds because newBuilder() gives a ListBuilder, whose build() gives a Series.
        return (Series) found.build();
    }
}
