package app.sequence;

import app.ArrayBuilders;
import app.Builtins;
import app.Mapper;
import app.NoMatchException;
import app.Tuple2;
import app.Tuple3;
import app.lang.IntBox;
import app.lang.VoidResult;
import app.numeric.Bounds;
import app.numeric.IntNumeric;
import app.numeric.NaturalOrder;
import app.numeric.Numeric;
import app.sequence.api.PairSequence;
import app.sequence.collection.Builder;
import app.sequence.collection.IndexMap;
import app.sequence.collection.IndexMaps;
import app.sequence.collection.IntArrayView;
import app.sequence.collection.IntSeq;
import app.sequence.ranges.EmptySpan;
import app.sequence.ranges.IntSpan;
import app.sequence.ranges.IntSpans;
import app.types.PrimitiveTypes;
import runtime.boxing.Boxes;
import support.SequenceOps;

/**
 * Walks every way of picking up to size items from a multiset, grouped by distinct value. Each
 * step emits one pick, then moves offsets0 to the next pick in descending order.
 */
public final class BlockLayout extends StepIterator {
    private final int size;
    private final Tuple3 layout0;
    private final Table table0;
    private final int[] limits0;
    private final int[] offsets0;
    private final int[] weights0;
    private boolean ready1;
    private Series source;

    /**
     * The backing table, grouped so equal values sit next to each other.
     */
    public final Table getTable() {
        return table0;
    }

    /**
     * Live array of how many of each group the current pick uses; build() changes it in place.
     */
    public final int[] getOffsets() {
        return offsets0;
    }

    /**
     * Start index of each group in the table, taken from the running sum of limits0.
     */
    public final int[] getWeights() {
        return weights0;
    }

    @Override
    public final boolean isReady() {
        BlockLayout self = this;
        return ready1;
    }

    /**
     * Emits the current pick, then moves to the next one; throws once the picks run out.
     */
    @Override
    public final Object build() {
        BlockLayout self = this;
        BlockLayout self2 = this;
        if (ready1) {
            VoidResult unit = VoidResult.INSTANCE;
        } else {
            Failures.INSTANCE.noSuchElement().raise();
        }
        BlockLayout self3 = this;
        // Takes offsets0[g] items from group g, reading the table from weights0[g] onward. For
        // example, weights {0,2} and offsets {1,1} read table[0] and table[2].
        Builder sink = source.newBuilder();
        Builtins unit2 = Builtins.INSTANCE;
        BlockLayout self4 = this;
        int length = this.offsets0.length;
        IntSpans range = IntSpans.INSTANCE;
        IntSpan range1 = new IntSpan(0, length, 1);
        RangeEmitter emitter = new RangeEmitter(this, sink);
        IntSpan range2 = range1;
        range1.validate();
        int ranged = range2.start() == Integer.MIN_VALUE && range2.upper() == Integer.MIN_VALUE ? 0 : 1;
        int pos = range2.start();
        int end = range2.stop();
        int step = range2.step();
        for (int n = 0; (ranged != 0 ? pos != end ? 1 : 0 : n < range2.size() ? 1 : 0) != 0; n++, pos += step) {
            Builtins unit3 = Builtins.INSTANCE;
            BlockLayout self5 = this;
            int count = this.offsets0[pos];
            IntSpans range3 = IntSpans.INSTANCE;
            IntSpan range4;
            (range4 = new IntSpan(0, count, 1)).validate();
            int ranged2 = range4.start() == Integer.MIN_VALUE && range4.upper() == Integer.MIN_VALUE ? 0 : 1;
            int pos2 = range4.start();
            int end2 = range4.stop();
            int step2 = range4.step();
            for (int k = 0; (ranged2 != 0 ? pos2 != end2 ? 1 : 0 : k < range4.size() ? 1 : 0) != 0; k++, pos2 += step2) {
                BlockLayout block;
                BlockLayout block2;
                sink.add((block = emitter.layout).table0.get((block2 = emitter.layout).weights0[pos] + pos2));
            }
        }
        Object result = sink.build();
        BlockLayout self6 = this;
        // Finds the last group whose count is still below its limit; the groups after it are at
        // their limit.
        int last;
        for (last = this.offsets0.length - 1; last >= 0; last--) {
            BlockLayout self7 = this;
            int current = this.offsets0[last];
            BlockLayout self8 = this;
            if (current != this.limits0[last]) {
                break;
            }
        }
        Builtins unit4 = Builtins.INSTANCE;
        BlockLayout self9 = this;
        int[] offsets = this.offsets0;
        IndexedSequence view = new IntArrayView(offsets);
        Mapper comparer = new PositivePredicate();
        // The pivot is sought before that group, so groups that can still grow are refilled and
        // not lowered.
        int from = last - 1;
        Mapper comparer2 = comparer;
        IndexedSequence view2 = view;
        Bounds unit5 = Bounds.INSTANCE;
        int index;
        // Searches backwards for the nearest position whose count is still positive.
        for (index = Bounds.coerceAtMost(from, view2.length() - 1); index >= 0 && !Boxes.unboxBoolean(comparer2.apply(view2.get(index))); index--) {}
        int pivot = index;
        // No group can be lowered, so this pick was the last one.
        if (index < 0) {
            int reset = 0;
            BlockLayout self10 = this;
            ready1 = false;
        } else {
            Builtins unit6 = Builtins.INSTANCE;
            Builtins unit7 = Builtins.INSTANCE;
            BlockLayout self11 = this;
            int[] offsets1 = this.offsets0;
            IntArrayView offsetsView = new IntArrayView(offsets1);
            BlockLayout self12 = this;
            int[] tail = (int[]) SequenceOps.copyRange(offsetsView, pivot + 1, this.offsets0.length);
            // Units freed: the sum of counts after the pivot plus the one taken from the pivot.
            IntBox remaining = IntBox.of(Boxes.unboxInt(SequenceOps.sum((Traversable) new IntArrayView(tail), (Numeric) IntNumeric.INSTANCE)) + 1);
            BlockLayout self13 = this;
            int[] offsets2 = this.offsets0;
            BlockLayout self14 = this;
            offsets2[pivot] = this.offsets0[pivot] - 1;
            Builtins unit8 = Builtins.INSTANCE;
            int next = pivot + 1;
            BlockLayout self15 = this;
            int length1 = this.offsets0.length;
            IntSpans range5 = IntSpans.INSTANCE;
            IntSpan range6;
            (range6 = new IntSpan(next, length1, 1)).validate();
            int ranged3 = range6.start() == Integer.MIN_VALUE && range6.upper() == Integer.MIN_VALUE ? 0 : 1;
            int pos3 = range6.start();
            int end3 = range6.stop();
            int step3 = range6.step();
            // Refills the groups after the pivot greedily in order, each capped at its limit,
            // giving the largest next pick.
            for (int n2 = 0; (ranged3 != 0 ? pos3 != end3 ? 1 : 0 : n2 < range6.size() ? 1 : 0) != 0; n2++, pos3 += step3) {
                BlockLayout self16 = this;
                int[] offsets3 = this.offsets0;
                Builtins unit9 = Builtins.INSTANCE;
                int available = remaining.value;
                BlockLayout self17 = this;
                int limit = this.limits0[pos3];
                Bounds unit10 = Bounds.INSTANCE;
                offsets3[pos3] = Math.min(available, limit);
                int left = remaining.value;
                BlockLayout self18 = this;
                remaining.value = left - this.offsets0[pos3];
            }
        }
        return result;
    }

    /**
     * size is how many items each pick holds in total; the first pick fills the groups greedily in
     * sorted order.
     */
    public BlockLayout(Series source, int size) {
        super();
        this.size = size;
        if (source == null) {
            throw null;
        }
        this.source = source;
        BlockLayout self = this;
        IndexMaps unit = IndexMaps.INSTANCE;
        EmptySpan schema = EmptySpan.INSTANCE;
        // Starts from an empty IndexMap that gives each distinct item a new index the first time
        // it is seen.
        IndexMap builder = (IndexMap) (Container) ((Builder) ((Builder) new IndexMap()).addAll((Traversable) schema)).build();
        BlockLayout self2 = self;
        Tuple2 pair;
        // Pairs each item with its group index and sorts by that index, so the table is grouped by
        // first appearance.
        if ((pair = ((PairSequence) ((Series) self.source.items().map(new PairMapper(builder), SeriesFactories.INSTANCE.defaultFactory())).sortedBy(new SecondExtractor(), NaturalOrder.INSTANCE)).unzip(Builtins.INSTANCE.listFactory())) != null) {
            Tuple2 pair2;
            ItemList elements = (ItemList) (pair2 = new Tuple2(pair.first(), pair.second())).first();
            ItemList indices = (ItemList) pair2.second();
            int[] counts = new int[builder.size()];
            indices.forEachItem(new CounterIncrementer(counts));
            int[] allocated = new int[counts.length];
            // If size is larger than the number of items, every group takes its full count and the
            // leftover budget goes unused.
            IntBox budget = IntBox.of(self.size);
            Builtins unit2 = Builtins.INSTANCE;
            int length = allocated.length;
            IntSpans range = IntSpans.INSTANCE;
            IntSpan range1 = new IntSpan(0, length, 1);
            ClampAllocator allocator = new ClampAllocator(counts, allocated, budget);
            IntSpan range2 = range1;
            range1.validate();
            int ranged = range2.start() == Integer.MIN_VALUE && range2.upper() == Integer.MIN_VALUE ? 0 : 1;
            int pos = range2.start();
            int end = range2.stop();
            int step = range2.step();
            for (int n = 0; (ranged != 0 ? pos != end ? 1 : 0 : n < range2.size() ? 1 : 0) != 0; n++, pos += step) {
                int[] target = allocator.allocated;
                Builtins unit3 = Builtins.INSTANCE;
                int available = allocator.budget.value;
                int limit = allocator.sizes[pos];
                Bounds unit4 = Bounds.INSTANCE;
                target[pos] = Math.min(available, limit);
                allocator.budget.value = allocator.budget.value - allocator.allocated[pos];
            }
            Tuple3 triple = new Tuple3(elements.toTable(), counts, allocated);
            this.layout0 = new Tuple3(triple.first(), triple.second(), triple.third());
            this.table0 = (Table) self.layout0.first();
            this.limits0 = (int[]) self.layout0.second();
            this.offsets0 = (int[]) self.layout0.third();
            Builtins unit5 = Builtins.INSTANCE;
            BlockLayout self3 = self;
            IntSeq prefix = Builtins.wrap(self.limits0);
            Integer integer = Boxes.boxInt(0);
            IntAdder adder = new IntAdder();
            ArrayBuilders unit6 = ArrayBuilders.INSTANCE;
            // Running sum starting at 0, one entry longer than limits0: limits {2,1} give weights
            // {0,2,3}.
            this.weights0 = (int[]) prefix.scan(integer, adder, ArrayBuilders.forType(PrimitiveTypes.INSTANCE.intArray()));
            self.ready1 = true;
            return;
        }
        throw new NoMatchException(pair);
    }
}
