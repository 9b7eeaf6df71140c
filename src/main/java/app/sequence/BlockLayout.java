/*
 * Enumerates selections from a multiset whose items are grouped by distinct value. The constructor
 * puts equal items next to each other in a table, counts each group into limits, and fills offsets
 * greedily from the first group to form the first pick. Each build call copies the current pick
 * out of the table, using weights as group start positions, then advances offsets to the next pick
 * or clears ready when none is left. The total in offsets stays the same across steps, because the
 * one item taken from the pivot group is handed to later groups. Once ready is false, build raises
 * noSuchElement.
 */
package app.sequence;

import app.ArrayBuilders;
import app.Builtins;
import app.Mapper;
import app.NoMatchException;
import app.Tuple2;
import app.Tuple3;
import app.lang.IntBox;
import app.numeric.Bounds;
import app.numeric.IntNumeric;
import app.numeric.NaturalOrder;
import app.sequence.api.PairSequence;
import app.sequence.collection.Builder;
import app.sequence.collection.IndexMap;
import app.sequence.collection.IntArrayView;
import app.sequence.ranges.EmptySpan;
import app.sequence.ranges.IntSpan;
import app.types.PrimitiveTypes;
import runtime.boxing.Boxes;
import support.SequenceOps;

/**
 * Walks every way of picking up to size items from a multiset, grouped by distinct value. Each
 * step emits one pick, then moves offsets to the next pick in descending order.
 */
public final class BlockLayout extends StepIterator {
    /**
     * Requested number of items per pick; only the constructor's first greedy fill reads it.
     */
    private final int size;
    /**
     * Triple of table, counts and initial allocation, which the three fields below unpack.
     */
    private final Tuple3 layout;
    private final Table table;
    /**
     * Item count of each group; every refill keeps offsets[g] at or below limits[g].
     */
    private final int[] limits;
    /**
     * Items taken from each group in the pick that the next build returns; build changes it in
     * place.
     */
    private final int[] offsets;
    private final int[] weights;
    /**
     * True while a pick is still to be emitted; the constructor sets it and build clears it after
     * the last pick.
     */
    private boolean ready;
    private Series source;

    public final Table getTable() {
        return table;
    }

    /**
     * Returns the live array, so writes through it change the iteration state.
     */
    public final int[] getOffsets() {
        return offsets;
    }

    /**
     * Start index of each group in the table, taken from the running sum of limits.
     */
    public final int[] getWeights() {
        return weights;
    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    @Override
    public final Object build() {
        if (!ready) {
            Failures.INSTANCE.noSuchElement().raise();
        }
        // Takes offsets[g] items from group g, reading the table from weights[g] onward. For
        // example, weights {0,2} and offsets {1,1} read table[0] and table[2].
        Builder sink = source.newBuilder();
        // One outer pass per group.
        IntSpan range = new IntSpan(0, this.offsets.length, 1);
        RangeEmitter emitter = new RangeEmitter(this, sink);
        range.validate();
        // The loop runs pos from start by step until it reaches stop; it counts iterations against
        // size instead only when start and upper both equal Integer.MIN_VALUE.
        int ranged = range.start() == Integer.MIN_VALUE && range.upper() == Integer.MIN_VALUE ? 0 : 1;
        int pos = range.start();
        int end = range.stop();
        int step = range.step();
        for (int n = 0; (ranged != 0 ? pos != end ? 1 : 0 : n < range.size() ? 1 : 0) != 0; n++, pos += step) {
            IntSpan range2 = new IntSpan(0, this.offsets[pos], 1);
            range2.validate();
            int ranged2 = range2.start() == Integer.MIN_VALUE && range2.upper() == Integer.MIN_VALUE ? 0 : 1;
            int pos2 = range2.start();
            int end2 = range2.stop();
            int step2 = range2.step();
            for (int k = 0; (ranged2 != 0 ? pos2 != end2 ? 1 : 0 : k < range2.size() ? 1 : 0) != 0; k++, pos2 += step2) {
                // emitter.layout is this object, so this reads table[weights[pos] + pos2], the
                // pos2-th item of group pos.
                sink.add(emitter.layout.table.get(emitter.layout.weights[pos] + pos2));
            }
        }
        Object result = sink.build();
        int last;
        // Finds the highest group not yet at its limit; last is -1 when every group is full.
        for (last = this.offsets.length - 1; last >= 0; last--) {
            if (this.offsets[last] != this.limits[last]) {
                break;
            }
        }
        IndexedSequence view = new IntArrayView(this.offsets);
        Mapper comparer = new PositivePredicate();
        // The pivot must lie before last so that some later group has room for the item the pivot
        // gives up.
        int from = last - 1;
        int index;
        // Searches backwards for the nearest position whose count is still positive.
        for (index = Bounds.coerceAtMost(from, view.length() - 1); index >= 0 && !Boxes.unboxBoolean(comparer.apply(view.get(index))); index--) {}
        int pivot = index;
        // With no positive count before last there is no next pick; an empty source reaches here
        // with from at -2.
        if (index < 0) {
            ready = false;
        } else {
            IntArrayView offsetsView = new IntArrayView(this.offsets);
            int[] tail = SequenceOps.copyRange(offsetsView, pivot + 1, this.offsets.length);
            // remaining holds every item after the pivot plus the one about to be taken from it.
            IntBox remaining = IntBox.of(Boxes.unboxInt(SequenceOps.sum(new IntArrayView(tail), IntNumeric.INSTANCE)) + 1);
            this.offsets[pivot] = this.offsets[pivot] - 1;
            IntSpan range3 = new IntSpan(pivot + 1, this.offsets.length, 1);
            range3.validate();
            int ranged3 = range3.start() == Integer.MIN_VALUE && range3.upper() == Integer.MIN_VALUE ? 0 : 1;
            int pos3 = range3.start();
            int end3 = range3.stop();
            int step3 = range3.step();
            // Refills the groups after the pivot greedily from the left, the same way the
            // constructor does. For limits {2,1} and offsets {2,0}: last is 1, the pivot is 0,
            // remaining is 0+1, and offsets become {1,1}.
            for (int n2 = 0; (ranged3 != 0 ? pos3 != end3 ? 1 : 0 : n2 < range3.size() ? 1 : 0) != 0; n2++, pos3 += step3) {
                this.offsets[pos3] = Math.min(remaining.value, this.limits[pos3]);
                remaining.value = remaining.value - this.offsets[pos3];
            }
        }
        return result;
    }

    public BlockLayout(Series source, int size) {
        super();
        this.size = size;
        // throw null raises a NullPointerException.
        if (source == null) {
            throw null;
        }
        this.source = source;
        // The index map starts empty; PairMapper fills it as items are paired.
        IndexMap indexMap = (IndexMap) new IndexMap().addAll(EmptySpan.INSTANCE).build();
        Tuple2 pair;
        // Pairs each item with its index from indexMap, sorts the pairs by that index so equal
        // items sit together, and unzips them into items and indices.
        if ((pair = ((PairSequence) ((Series) this.source.items().map(new PairMapper(indexMap), SeriesFactories.INSTANCE.defaultFactory())).sortedBy(new SecondExtractor(), NaturalOrder.INSTANCE)).unzip(Builtins.INSTANCE.listFactory())) != null) {
            ItemList elements = (ItemList) pair.first();
            ItemList indices = (ItemList) pair.second();
            // Sized after the pairing has run, so there is one slot per index in the map. Indices
            // [0,0,1] give counts {2,1}.
            int[] counts = new int[indexMap.size()];
            indices.forEachItem(new CounterIncrementer(counts));
            int[] allocated = new int[counts.length];
            IntBox budget = IntBox.of(this.size);
            IntSpan range = new IntSpan(0, allocated.length, 1);
            ClampAllocator allocator = new ClampAllocator(counts, allocated, budget);
            range.validate();
            int ranged = range.start() == Integer.MIN_VALUE && range.upper() == Integer.MIN_VALUE ? 0 : 1;
            int pos = range.start();
            int end = range.stop();
            int step = range.step();
            // First greedy pick: each group takes min(budget, count). With counts {2,1} and size 2
            // this gives {2,0}; with size 5 it gives {2,1} and leaves a budget of 2.
            for (int n = 0; (ranged != 0 ? pos != end ? 1 : 0 : n < range.size() ? 1 : 0) != 0; n++, pos += step) {
                allocator.allocated[pos] = Math.min(allocator.budget.value, allocator.sizes[pos]);
                allocator.budget.value = allocator.budget.value - allocator.allocated[pos];
            }
            this.layout = new Tuple3(elements.toTable(), counts, allocated);
            this.table = (Table) this.layout.first();
            this.limits = (int[]) this.layout.second();
            this.offsets = (int[]) this.layout.third();
            // Running sum starting at 0, one entry longer than limits: limits {2,1} give weights
            // {0,2,3}.
            this.weights = (int[]) Builtins.wrap(this.limits).scan(Boxes.boxInt(0), new IntAdder(), ArrayBuilders.forType(PrimitiveTypes.INSTANCE.intArray()));
            this.ready = true;
            return;
        }
        // Reached only when unzip returns null.
        throw new NoMatchException(pair);
    }
}
