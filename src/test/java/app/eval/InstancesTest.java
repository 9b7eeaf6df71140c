/*
 * Tests the Evaluator (Present/Absent), Processor (lazy sequences) and PairEvaluator instances:
 * map, bind, point, ap, traverse, zip and foldMap. The helpers are shared with the monoid tests. v
 * wraps a value in a thunk, s builds a lazy sequence from items, naturals gives an endless
 * sequence, and list drains a finite one. BOOM throws when forced, so a test that passes it proves
 * the instance never forced that argument.
 */
package app.eval;

import static org.junit.jupiter.api.Assertions.*;

import app.Tuple2;
import base.Absent;
import base.Function;
import base.Function2;
import base.MatchFailure;
import base.Prelude;
import base.Present;
import base.Thunk;
import base.coll.deferred.EmptyList;
import base.coll.deferred.LazyCons;
import base.coll.deferred.LazySeq;
import base.coll.deferred.LazySeqs;
import base.runtime.AbstractThunk;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class InstancesTest {
    /**
     * Any assertion that passes with BOOM as an argument shows that argument was left unforced.
     */
    static final Thunk BOOM = new AbstractThunk() {
        @Override
        public Object get() {
            throw new IllegalStateException("forced");
        }
    };
    static final Function INC = x -> (int) x + 1;
    static final Function TIMES10 = x -> (int) x * 10;
    final Evaluator e = new Evaluator();
    final Processor p = new Processor();

    static Thunk v(Object value) {
        return new ValueThunk(value);
    }

    static LazySeq s(Object... items) {
        return Prelude.wrapArray(items);
    }

    // 1, 2, 3, ... without end
    static LazySeq naturals() {
        // The counter lives in an array so the anonymous thunk can change it. Each forcing yields
        // the next number, starting from 1.
        int[] n = {0};
        return LazySeqs.continually(new AbstractThunk() {
            @Override
            public Object get() {
                return ++n[0];
            }
        });
    }

    static List<Object> list(Object seq) {
        List<Object> items = new ArrayList<>();
        // Walks head and tail until empty. It must only be given finite results, since naturals
        // would never end.
        for (LazySeq rest = (LazySeq) seq; !rest.isEmpty(); rest = rest.tail()) {
            items.add(rest.head());
        }
        return items;
    }

    @Test
    void evaluatorMapBindPointAp() {
        assertEquals(new Present(3), e.map(new Present(2), INC));
        assertSame(Absent.INSTANCE, e.map(Absent.INSTANCE, INC));
        assertEquals(new Present(3), e.bind(new Present(2), x -> new Present(INC.apply(x))));
        assertSame(Absent.INSTANCE, e.bind(new Present(2), x -> Absent.INSTANCE));
        assertEquals(new Present(5), e.point(v(5)));
        assertEquals(new Present(3), e.ap(v(new Present(2)), v(new Present(INC))));
    }

    @Test
    void evaluatorApForcesFunctionFirstAndRejectsNonMaybes() {
        // The second argument holds the function and is forced first. Because it is Absent, the
        // value thunk BOOM is never forced.
        assertSame(Absent.INSTANCE, e.ap(BOOM, v(Absent.INSTANCE)));
        assertSame(Absent.INSTANCE, e.ap(v(Absent.INSTANCE), v(new Present(INC))));
        // A null function fails the match with MatchFailure before BOOM is forced; otherwise
        // BOOM's IllegalStateException would surface instead.
        assertThrows(MatchFailure.class, () -> e.ap(BOOM, v(null)));
        assertThrows(MatchFailure.class, () -> e.ap(v(null), v(new Present(INC))));
    }

    @Test
    void evaluatorTraverseAndDerived() {
        // Evaluator traverse with the Processor as the applicative: 3 maps to s(3, 30), and each
        // item comes back wrapped, giving Present(3), Present(30).
        assertEquals(List.of(new Present(3), new Present(30)),
                list(e.traverse(new Present(3), x -> s(x, TIMES10.apply(x)), p)));
        // For Absent the function is never called, since fail() would throw. The result is a
        // one-item sequence holding Absent.
        assertEquals(List.of(Absent.INSTANCE), list(e.traverse(Absent.INSTANCE, x -> fail(), p)));
        assertEquals(List.of(new Present(1), new Present(2)), list(e.sequenceWith(new Present(s(1, 2)), p)));
        assertEquals(new Present(new Tuple2(1, 2)), e.zip(new Present(1), new Present(2)));
        // With an Absent first argument the second thunk BOOM is never forced.
        assertSame(Absent.INSTANCE, e.apply2(v(Absent.INSTANCE), BOOM, (a, b) -> a));
        Function2 add = (a, b) -> (int) a + (int) b;
        assertEquals(new Present(3), e.applyBoth(v(new Present(1)), v(new Present(2)), new Present(add)));
        assertEquals(5, e.foldMap(new Present(5), x -> x, new IntAdder()));
        // Folding Absent gives the adder's zero, 0.
        assertEquals(0, e.foldMap(Absent.INSTANCE, x -> x, new IntAdder()));
        // The Processor's zip gives both (1,3) and (2,3) from a one-item second sequence, unlike
        // the positional pairing of PairEvaluator below.
        Object zipped = e.compose(p).zip(new Present(s(1, 2)), new Present(s(3)));
        assertEquals(List.of(new Tuple2(1, 3), new Tuple2(2, 3)), list(((Present) zipped).value()));
    }

    @Test
    void processorPointBindMapAp() {
        assertEquals(List.of(7), list(p.point(v(7))));
        // bind concatenates each item's result: 1 gives 1, 10 and 2 gives 2, 20.
        assertEquals(List.of(1, 10, 2, 20), list(p.bind(s(1, 2), x -> s(x, TIMES10.apply(x)))));
        assertEquals(List.of(2, 3), list(p.map(s(1, 2), INC)));
        // Each function in turn runs over every value: INC gives 2, 3, then TIMES10 gives 10, 20.
        assertEquals(List.of(2, 3, 10, 20), list(p.ap(v(s(1, 2)), v(s(INC, TIMES10)))));
        // An empty function list gives an empty result without forcing the values thunk BOOM.
        assertEquals(List.of(), list(p.ap(BOOM, v(s()))));
        // map over an endless sequence still yields its head, 1 + 1 = 2. On a cell whose tail is
        // BOOM it does not force that tail.
        assertEquals(2, ((LazySeq) p.map(naturals(), INC)).head());
        assertEquals(2, ((LazySeq) p.map(LazyCons.of(1, BOOM), INC)).head());
    }

    @Test
    void processorTraverseStopsWithTheApplicative() {
        assertEquals("Present(LazySeq(2, 4, 6))",
                p.traverse(s(1, 2, 3), x -> new Present((int) x * 2), e).toString());
        // Traversing naturals stops at 3, where Absent ends the walk, so the endless sequence is
        // never fully forced.
        assertSame(Absent.INSTANCE, p.traverse(naturals(), x -> (int) x == 3 ? Absent.INSTANCE : new Present(x), e));
        // An empty sequence gives Present of the empty list without calling the function.
        assertEquals(new Present(EmptyList.INSTANCE), p.traverse(s(), x -> fail(), e));
        assertEquals(List.of(new Tuple2(1, 3), new Tuple2(2, 3)), list(p.zip(s(1, 2), s(3))));
    }

    @Test
    void pairEvaluatorZipsByPosition() {
        PairEvaluator z = new PairEvaluator();
        // point repeats INC as far as needed, so all three values get it.
        assertEquals(List.of(2, 3, 4), list(z.ap(v(s(1, 2, 3)), v(z.point(v(INC))))));
        // Functions pair with values by position and stop at the shorter side: INC(1) = 2,
        // TIMES10(2) = 20, and 3 is dropped.
        assertEquals(List.of(2, 20), list(z.ap(v(s(1, 2, 3)), v(s(INC, TIMES10)))));
        assertEquals(List.of(), list(z.ap(BOOM, v(s()))));
        assertEquals(List.of(10, 20), list(z.map(s(1, 2), TIMES10)));
        assertEquals(List.of(new Tuple2(1, 4), new Tuple2(2, 5)), list(z.zip(s(1, 2, 3), s(4, 5))));
    }
}
