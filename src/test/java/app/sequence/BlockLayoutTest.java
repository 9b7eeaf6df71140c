/*
 * Tests BlockLayout, which hands out picks of n items from a Series one build at a time. It also
 * covers CacheFactory builders, Series map, sortedBy and unzip, IntSpan counting, and the
 * copyRange and sum helpers of SequenceOps.
 */
package app.sequence;

import static app.sequence.SequenceViewsTest.items;
import static app.sequence.SequenceViewsTest.s;
import static org.junit.jupiter.api.Assertions.*;

import app.Builtins;
import app.Tuple2;
import app.numeric.IntNumeric;
import app.numeric.NaturalOrder;
import app.sequence.api.BuilderFactory;
import app.sequence.collection.IntArrayView;
import app.sequence.ranges.IntSpan;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;
import support.SequenceOps;

class BlockLayoutTest {
    /**
     * Drains the layout while isReady holds. Then one more build must throw
     * NoSuchElementException.
     */
    static List<Object> picks(Series series, int n) {
        BlockLayout layout = new BlockLayout(series, n);
        List<Object> out = new ArrayList<>();
        while (layout.isReady()) {
            out.add(items((Series) layout.build()));
        }
        assertThrows(NoSuchElementException.class, layout::build);
        return out;
    }

    @Test
    void picksGroupedByFirstAppearance() {
        // The groups come in first-appearance order: a×2, b×1, c×1. Each pick of two appears once,
        // and there is no b, b because only one b exists.
        assertEquals(List.of(List.of("a", "a"), List.of("a", "b"), List.of("a", "c"), List.of("b", "c")),
                picks(s("a", "a", "b", "c"), 2));
        // Asking for 5 of 3 items gives one pick of all three, with the b group first since b
        // appears first.
        assertEquals(List.of(List.of("b", "b", "a")), picks(s("b", "a", "b"), 5));
    }

    @Test
    void picksWalkEveryCountOfEachGroup() {
        // The groups are x×2 and y×2, giving x x, x y and y y.
        assertEquals(List.of(List.of("x", "x"), List.of("x", "y"), List.of("y", "y")),
                picks(s("x", "y", "y", "x"), 2));
        // Picking zero items gives exactly one empty pick.
        assertEquals(List.of(List.of()), picks(s("x"), 0));
    }

    @Test
    void cacheFactoryGivesNewFactoriesOfSeriesBuilders() {
        BuilderFactory f = CacheFactory.newFactory();
        assertNotSame(f, CacheFactory.newFactory());
        assertEquals(List.of(1, 2), items((Series) f.create().add(1).add(2).build()));
    }

    @Test
    void seriesMapSortUnzip() {
        Series pairs = (Series) s("a", "b", "c").map(x -> new Tuple2(x, x.equals("b") ? 0 : 1),
                SeriesFactories.INSTANCE.defaultFactory());
        // b sorts first with key 0. a and c share key 1 and keep their order.
        Series sorted = pairs.sortedBy(p -> ((Tuple2) p).second(), NaturalOrder.INSTANCE);
        Tuple2 split = sorted.unzip(Builtins.INSTANCE.listFactory());
        assertEquals(List.of("b", "a", "c"), items((Series) split.first()));
        assertEquals(List.of(0, 1, 1), items((Series) split.second()));
    }

    @Test
    void spansCountTheirPositions() {
        // Positions 2, 5 and 8 give size 3. stop is 2 + 3 * 3 = 11.
        IntSpan span = new IntSpan(2, 9, 3);
        assertEquals(3, span.size());
        assertEquals(11, span.stop());
        // An equal start and end is empty, and so is start past end with a positive step. With
        // step -2, 5 down to 1 gives 5 and 3.
        assertEquals(0, new IntSpan(5, 5, 1).size());
        assertEquals(0, new IntSpan(5, 1, 1).size());
        assertEquals(2, new IntSpan(5, 1, -2).size());
        // validate accepts a span of exactly Integer.MAX_VALUE positions but rejects the span that
        // starts one lower.
        new IntSpan(0, Integer.MAX_VALUE, 1).validate();
        assertThrows(IllegalArgumentException.class, () -> new IntSpan(-1, Integer.MAX_VALUE, 1).validate());
    }

    @Test
    void arrayHelpers() {
        // Running sums from 0 over 2, 1, 0 give 0, 2, 3, 3, with the start value included.
        assertArrayEquals(new int[] {0, 2, 3, 3},
                (int[]) Builtins.wrap(new int[] {2, 1, 0}).scan(0, new IntAdder(),
                        app.ArrayBuilders.forType(app.types.PrimitiveTypes.INSTANCE.intArray())));
        IntArrayView view = new IntArrayView(new int[] {4, 5, 6, 7});
        // Positions 1 and 2 give 5 and 6. The sum is 4 + 5 + 6 + 7 = 22.
        assertArrayEquals(new int[] {5, 6}, SequenceOps.copyRange(view, 1, 3));
        assertEquals(22, SequenceOps.sum(view, IntNumeric.INSTANCE));
    }
}
