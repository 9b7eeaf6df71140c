/*
 * Tests the sequence nodes over a Series: reversed, appended, sliced, transformed, mapped, flat,
 * numbered, lazy and zip views, and chains of them. Each node must read through to its Series
 * target and throw on indices past either end. The lazy, zip, flat and numbered nodes must work
 * out their caches once. Slice bounds are clamped on every call, so a slice follows a parent that
 * changes length.
 */
package app.sequence;

import static org.junit.jupiter.api.Assertions.*;

import app.Thunk;
import app.Tuple2;
import app.sequence.ranges.IntSpan;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SequenceViewsTest {
    /**
     * Collects through forEachItem, so it checks each node's walk rather than its get.
     */
    static List<Object> items(Traversable t) {
        List<Object> out = new ArrayList<>();
        t.forEachItem(out::add);
        return out;
    }

    static Series s(Object... items) {
        return new Series(items);
    }

    @Test
    void sequenceOperations() {
        Series s = s(10, 20, 30, 40);
        assertEquals(List.of(40, 30, 20, 10), items(s.reverse()));
        assertEquals(List.of(10, 20, 30, 40, 50), items(s.append(50)));
        // Slicing from 1 until 3 keeps positions 1 and 2.
        assertEquals(List.of(20, 30), items(s.filter(new IntSpan(1, 3, 1))));
        int[] calls = {0};
        // One call after both a walk and a get shows the thunk's result is kept.
        SequenceNode c = s.transform((Thunk) () -> s(++calls[0], 7));
        assertEquals(List.of(1, 7), items(c));
        assertEquals(7, c.get(1));
        assertEquals(1, calls[0]);
    }

    @Test
    void resolversHandedToTransform() {
        Series s = s(1, 2, 1, 3, 2);
        // FirstResolver keeps the first appearance of each value: 1, 2, 1, 3, 2 gives 1, 2, 3.
        assertEquals(List.of(1, 2, 3), items(s.transform(new FirstResolver(s))));
        assertEquals(List.of(1, 2, 1), items(s.transform(new ResolvingSupplier(s, s(2, 1, 1, 1, 9)))));
    }

    @Test
    void nodesOverASeries() {
        Series s = s(1, 2, 3);
        assertEquals(List.of(2, 4, 6), items(new MappedSequence(s, x -> (Integer) x * 2)));
        assertEquals(List.of(1, 3), items(new FlatSequence(s, x -> (Integer) x % 2 == 1)));
        NumberedSequence n = new NumberedSequence(s, x -> s(x, x));
        assertEquals(List.of(1, 1, 2, 2, 3, 3), items(n));
        assertEquals(List.of(1, 2, 3, 8, 9), items(new LazySequence(s, s(8, 9))));
        assertEquals(List.of(new Tuple2(1, "a"), new Tuple2(2, "b")), items(new ZipSequence(s, s("a", "b"))));
    }

    @Test
    void chainsReadThrough() {
        Series s = s(1, 2, 3, 4);
        // Trace: the reverse of 1..4 is 4, 3, 2, 1. Appending 0 and adding 1 gives 5, 4, 3, 2, 1.
        // The slice from 1 until 9 clamps to 1 until 5, giving 4, 3, 2, 1, so get(1) is 3.
        SequenceNode chain = new MappedSequence(s.reverse().append(0), x -> (Integer) x + 1)
                .filter(new IntSpan(1, 9, 1));
        assertEquals(4, chain.length());
        assertEquals(List.of(4, 3, 2, 1), items(chain));
        assertEquals(3, chain.get(1));
        assertEquals(3, chain.apply(1));
        assertSame(s, chain.getTarget());
        assertSame(s, s.getTarget());
        assertEquals("S", chain.kind());
        assertEquals("A", new LazySequence(s, s()).kind());
        // Every node kind must throw at its length and at -1. kind is the assertion message, so a
        // failure names the node.
        for (SequenceNode node : List.of(chain, s.reverse(), s.append(5), new LazySequence(s, s(5)),
                new MappedSequence(s, x -> x), new FlatSequence(s, x -> true),
                new NumberedSequence(s, x -> s(x)), new ZipSequence(s, s(9, 9, 9, 9, 9)),
                s.transform(new FirstResolver(s)))) {
            int len = node.length();
            assertThrows(IndexOutOfBoundsException.class, () -> node.get(len), node.kind());
            assertThrows(IndexOutOfBoundsException.class, () -> node.get(-1), node.kind());
        }
    }

    @Test
    void cachesWorkedOutOnce() {
        int[] reads = {0};
        // Each time it is applied, it bumps reads and returns true. Walking counted therefore
        // costs one read per item, two in all.
        app.Mapper count = x -> ++reads[0] > 0;
        SequenceNode counted = new MappedSequence(s(1, 2), count);
        for (SequenceNode node : List.of(new LazySequence(s(0), counted), new ZipSequence(s(0, 0, 0), counted),
                new FlatSequence(s(1, 2), count))) {
            reads[0] = 0;
            node.length();
            node.get(1);
            items(node);
            node.get(1);
            // Two reads across length, get, a full walk and a second get mean each cache was built
            // from counted's two items just once.
            assertEquals(2, reads[0], node.kind());
        }
        NumberedSequence n = new NumberedSequence(s(1), x -> s(x));
        assertSame(n.getCachedIndices(), n.getCachedIndices());
    }

    @Test
    void sliceClampsEachCall() {
        Series s = s(1, 2, 3);
        // -5 is raised to 0, so positions 0 until 2 give 1, 2.
        assertEquals(List.of(1, 2), items(s.filter(new IntSpan(-5, 2, 1))));
        // Start 5 and end min(9, 3) = 3 give length max(3 - 5, 0) = 0.
        assertEquals(List.of(), items(s.filter(new IntSpan(5, 9, 1))));
        assertEquals(0, s.filter(new IntSpan(2, 1, 1)).length());
        // The lazy node has 3 + 1 = 4 items, so the slice covers 2 until min(9, 4) = 4, giving 3,
        // 4.
        SequenceNode grows = new LazySequence(s, s(4)).filter(new IntSpan(2, 9, 1));
        assertEquals(List.of(3, 4), items(grows));
    }

    @Test
    void numberedRowsSkipEmptyLists() {
        // The row lengths are 0, 2, 0, 0, 3, 1. The running starts are 0, 0, 2, 2, 2, 5, and the
        // last entry is the total, 6.
        NumberedSequence n = new NumberedSequence(s(0, 2, 0, 0, 3, 1), x -> new Series(new Object[(Integer) x]));
        assertArrayEquals(new int[] {0, 0, 2, 2, 2, 5, 6}, n.getCachedIndices());
        // Item 4: mid 3 (start 2 ≤ 4) narrows to 3..6, mid 4 (2 ≤ 4) to 4..6, and mid 5 (5 > 4) to
        // 4..5, giving row 4. That row holds items 2 to 4.
        assertEquals(4, n.reduce(4, 0, 6));
        // Item 0: mid 3 (2 > 0) narrows to 0..3, mid 1 (0 ≤ 0) to 1..3, and mid 2 (2 > 0) to 1..2,
        // giving row 1. Empty row 0 is skipped because the search keeps the last row starting at
        // or before 0.
        assertEquals(1, n.reduce(0, 0, 6));
        assertEquals(5, n.reduce(5, 0, 6));
    }

    @Test
    void zipStopsAtShorterSideAndLookupCountsBoth() {
        assertEquals(1, new ZipSequence(s(1, 2), s("a")).length());
        assertEquals(1, new ZipSequence(s(1), s("a", "b")).length());
        // Each receiver item is kept while the argument still has an unused copy. The x×2 and y in
        // the argument allow x, y, x, while the last x, the z and the argument's q give nothing.
        assertEquals(List.of("x", "y", "x"), items(s("x", "y", "x", "x", "z").lookup(s("x", "x", "y", "q"))));
        assertEquals(List.of(), items(s(1).lookup(s())));
    }
}
