package support;

import app.Mapper;
import app.Tuple2;
import app.lang.VoidResult;
import app.numeric.Numeric;
import app.sequence.ComposedNode;
import app.sequence.ComposedWalk;
import app.sequence.FlatNode;
import app.sequence.ItemList;
import app.sequence.LazyNode;
import app.sequence.LazyWalk;
import app.sequence.ListBuilder;
import app.sequence.MappedNode;
import app.sequence.MappedWalk;
import app.sequence.NumberedNode;
import app.sequence.NumberedWalk;
import app.sequence.ReversedNode;
import app.sequence.Sequence;
import app.sequence.SequenceNode;
import app.sequence.Shape;
import app.sequence.SliceBounds;
import app.sequence.SliceNode;
import app.sequence.Traversable;
import app.sequence.ValueNode;
import app.sequence.ZipNode;
import app.sequence.collection.IntArrayView;
import java.util.Arrays;
import java.util.Objects;
import runtime.boxing.Boxes;

/**
 * The members of the sequence nodes. Each node reads through its parent; only the lazy, flat,
 * numbered and zip nodes keep what these work out, and they work it out once.
 */
public final class SequenceOps {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private SequenceOps() {
    }

    /**
     * Every node's target: the Series at the root, reached through the parent.
     */
    public static Shape target(SequenceNode node) {
        return node.source().getTarget();
    }

    /**
     * The parent's length, for the nodes that give one item per parent item (reversed, mapped).
     */
    public static int length(SequenceNode node) {
        return node.source().length();
    }

    public static int length(ComposedNode node) {
        return node.getInner().length();
    }

    public static int length(SliceNode node) {
        // Clamped at 0 when start passes end. For example, a span of 5 to 9 over three items gives
        // start 5 and end 3, so the length is 0 rather than -2.
        return Math.max(node.getEnd() - node.getStart(), 0);
    }

    public static int length(ValueNode node) {
        // The held value takes the one extra position, just after the source's last item.
        return node.getSource().length() + 1;
    }

    public static int length(LazyNode node) {
        return node.getParent().length() + node.getCached().length();
    }

    public static int length(NumberedNode node) {
        // Holds one more entry than the parent has rows. For an empty parent it is {0}, which
        // gives length 0.
        int[] starts = node.getCachedIndices();
        return starts[starts.length - 1];
    }

    public static int length(ZipNode node) {
        return Math.min(node.getZipParent().length(), node.getZipped().length());
    }

    public static Object get(ComposedNode node, int i) {
        return node.getInner().get(i);
    }

    public static Object get(ReversedNode node, int i) {
        Sequence owner = node.getOwner();
        // Position i reads from the other end. With four items, 0 reads 3 and 3 reads 0.
        return owner.get(owner.length() - 1 - i);
    }

    public static Object get(SliceNode node, int i) {
        // Needed because the parent can hold items on either side of the slice. Without the check,
        // start 1 and i = -1 would read parent item 0.
        Objects.checkIndex(i, length(node));
        return node.getSliceParent().get(node.getStart() + i);
    }

    public static Object get(ValueNode node, int i) {
        Sequence source = node.getSource();
        // Only the source's length maps to the held value. Every other i, out-of-range ones
        // included, goes to the source.
        return i == source.length() ? node.getValue() : source.get(i);
    }

    public static Object get(LazyNode node, int i) {
        int head = node.getParent().length();
        // The parent's items come first, then the cached items, with i shifted down by the
        // parent's length.
        return i < head ? node.getParent().get(i) : node.getCached().get(i - head);
    }

    public static Object get(MappedNode node, int i) {
        return node.getMapper().apply(node.getMappedSource().get(i));
    }

    public static Object get(FlatNode node, int i) {
        // An i outside the kept positions fails on the array index, which is an
        // IndexOutOfBoundsException.
        return node.getFlatOwner().get(node.getFlatIndices()[i]);
    }

    public static Object get(NumberedNode node, int i) {
        // reduce always returns some row, even for a bad i, so the range has to be checked here.
        Objects.checkIndex(i, length(node));
        Sequence parent = node.getNumberedParent();
        // Only the row starts are cached. The row's list is rebuilt by the numberer on every get.
        // With starts {0,0,2,2,2,5,6} and i = 4, the row is 4 and the list index is 4 - 2 = 2.
        int row = node.reduce(i, 0, parent.length());
        ItemList list = (ItemList) node.getNumberer().apply(parent.get(row));
        return list.get(i - node.getCachedIndices()[row]);
    }

    public static Object get(ZipNode node, int i) {
        // A new pair is built on every get.
        return new Tuple2(node.getZipParent().get(i), node.getZipped().get(i));
    }

    /**
     * The walk over get, position by position: the base class's, the slice's and the flat node's.
     */
    public static void forEach(SequenceNode node, Mapper action) {
        // length() is asked again on each pass, so a slice whose bounds are clamped per call sees
        // the parent's current length.
        for (int i = 0; i < node.length(); i++) {
            action.apply(node.get(i));
        }
    }

    public static void forEach(ComposedWalk node, Mapper action) {
        node.getInner().forEachItem(action);
    }

    public static void forEach(LazyWalk node, Mapper action) {
        // Same order as get: the parent's items, then the cached ones.
        node.getParent().forEachItem(action);
        node.getCached().forEachItem(action);
    }

    public static void forEach(MappedWalk node, Mapper action) {
        Mapper mapper = node.getMapper();
        node.getMappedSource().forEachItem(item -> action.apply(mapper.apply(item)));
    }

    public static void forEach(NumberedWalk node, Mapper action) {
        Mapper numberer = node.getNumberer();
        node.getNumberedParent().forEachItem(item -> {
            ((ItemList) numberer.apply(item)).forEachItem(action);
            return VoidResult.INSTANCE;
        });
    }

    /**
     * The selector's from, raised to 0.
     */
    public static int start(SliceBounds bounds) {
        // A negative from is raised to 0, so from -5 starts at the first item.
        return Math.max(bounds.getTargetSet().start(), 0);
    }

    /**
     * The selector's until, lowered to the parent's length.
     */
    public static int end(SliceBounds bounds) {
        // Clamped on every call, so a slice over a parent that grows picks up the new items up to
        // until.
        return Math.min(bounds.getTargetSet().upper(), bounds.getSliceParent().length());
    }

    /**
     * A copy of the key's items.
     */
    public static ItemList lazyItems(LazyNode node) {
        // Built once per node, so the key is read only once however often the node is read.
        return (ItemList) new ListBuilder().addAll(node.getKey()).build();
    }

    /**
     * A copy of the pairing's items.
     */
    public static ItemList zipItems(ZipNode node) {
        return (ItemList) new ListBuilder().addAll(node.getPairing()).build();
    }

    /**
     * The positions of the parent items the flattener gives true for.
     */
    public static int[] flatIndices(FlatNode node) {
        Sequence parent = node.getFlatOwner();
        // Sized to the parent's length, which is the most that can be kept. Trimmed to count
        // below.
        int[] kept = new int[parent.length()];
        int count = 0;
        for (int i = 0; i < kept.length; i++) {
            // The flattener runs exactly once per parent item, here and nowhere else.
            if (Boxes.unboxBoolean(node.getFlattener().apply(parent.get(i)))) {
                kept[count++] = i;
            }
        }
        return Arrays.copyOf(kept, count);
    }

    /**
     * The running start of each row, from 0; the last entry is the total length.
     */
    public static int[] numberIndices(NumberedNode node) {
        Sequence parent = node.getNumberedParent();
        // starts[0] stays 0. Entry row + 1 is where the next row begins.
        int[] starts = new int[parent.length() + 1];
        for (int row = 0; row < parent.length(); row++) {
            ItemList list = (ItemList) node.getNumberer().apply(parent.get(row));
            // Row lengths 0,2,0,0,3,1 give {0,0,2,2,2,5,6}. Empty rows repeat the previous start.
            starts[row + 1] = starts[row] + list.length();
        }
        return starts;
    }

    /**
     * Halves the rows from lo before hi until one is left: the last row starting at or before i.
     */
    public static int reduce(NumberedNode node, int i, int lo, int hi) {
        // One row left, or none, gives lo.
        if (hi - lo <= 1) {
            return lo;
        }
        // The unsigned shift keeps the midpoint right even if lo + hi overflows an int.
        int mid = (lo + hi) >>> 1;
        // Using <= moves past empty rows that share a start. With {0,0,2,2,2,5,6}, i = 0 gives row
        // 1 and i = 4 gives row 4, always the row that actually holds i.
        return node.getCachedIndices()[mid] <= i ? node.reduce(i, mid, hi) : node.reduce(i, lo, mid);
    }

    /**
     * The ints of the view from position from before until.
     */
    public static int[] copyRange(IntArrayView view, int from, int until) {
        // until below from makes the array size negative, which throws NegativeArraySizeException.
        // Over {4,5,6,7}, from 1 until 3 gives {5,6}.
        int[] copy = new int[until - from];
        for (int i = 0; i < copy.length; i++) {
            copy[i] = Boxes.unboxInt(view.get(from + i));
        }
        return copy;
    }

    /**
     * The items added up with the numeric, from its zero.
     */
    public static Object sum(Traversable items, Numeric numeric) {
        // A one-element array, because the lambda cannot assign a local. No items gives the
        // numeric's zero.
        Object[] total = {numeric.zero()};
        items.forEachItem(item -> total[0] = numeric.plus(total[0], item));
        return total[0];
    }
}
