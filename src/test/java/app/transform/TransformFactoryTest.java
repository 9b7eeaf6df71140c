/*
 * Tests the transform factories: the unwrap arrow accepts only Pure, createMatch sends Pure and
 * Suspend steps to a handler, ArrowWrapperFactory keeps Pure and maps a Suspend's operation, and
 * ArrowChainFactory applies the context its arrow gives. The shared FIRED counter is bumped by
 * fire() on the hook built at class load. Tests compare it before and after calls to see which
 * paths fire.
 */
package app.transform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.Constant;
import app.Context;
import app.Entry;
import app.Handler;
import app.Hook;
import app.Operation;
import app.Pure;
import app.Suspend;
import base.MatchFailure;
import data.Term;
import data.flow.Step;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class TransformFactoryTest {
    private interface StepOperation extends Step, Operation {
    }

    private static final AtomicInteger FIRED = new AtomicInteger();

    static {
        // The hook is built once at class load. FIRED counts every fire call on it across all
        // tests, so tests compare differences rather than absolute values.
        new Hook() {
            @Override
            public void fire() {
                FIRED.incrementAndGet();
            }
        };
    }

    private final Handler handler = new Handler() {
        @Override
        public Object handlePure(Object value) {
            return "pure " + value;
        }

        @Override
        public Object handleSuspend(Object value) {
            return "suspend " + value;
        }
    };

    @Test
    void unwrapGivesPureValuesAndRejectsOtherSteps() {
        assertEquals(7, TransformFactory.getUnwrapArrow().a(new Pure(7)));
        assertThrows(MatchFailure.class, () -> TransformFactory.getUnwrapArrow().a(new Suspend(null)));
    }

    @Test
    void matchHandsEachStepToItsHandler() {
        StepOperation inner = new StepOperation() { };
        // A Pure value goes straight to handlePure without the mapper, giving "pure 1". A
        // Suspend's inner step is mapped first, giving "suspend mapped".
        assertEquals("pure 1", TransformFactory.createMatch(s -> "mapped", handler).a(new Pure(1)));
        assertEquals("suspend mapped", TransformFactory.createMatch(s -> s == inner ? "mapped" : null, handler).a(new Suspend(inner)));
        // null is neither Pure nor Suspend, so the match fails.
        assertThrows(MatchFailure.class, () -> TransformFactory.createMatch(s -> s, handler).a(null));
    }

    @Test
    void wrapperKeepsPureAndMapsSuspendedOperations() {
        Operation next = new Operation() { };
        int before = FIRED.get();
        // Wrapping a Pure keeps its value and fires the hook once.
        Object pure = ArrowWrapperFactory.wrap(s -> next).a(new Pure("v"));
        assertEquals("v", ((Pure) pure).value());
        assertEquals(before + 1, FIRED.get());
        // A Suspend's operation is replaced by the mapper's result. The count stays at before + 1,
        // so this path does not fire.
        Object suspended = ArrowWrapperFactory.wrap(s -> next).a(new Suspend(new Operation() { }));
        assertSame(next, ((Suspend) suspended).value());
        assertEquals(before + 1, FIRED.get());
        // The mapper must return an Operation, so a string fails the cast.
        assertThrows(ClassCastException.class, () -> ArrowWrapperFactory.wrap(s -> "no op").a(new Suspend(null)));

        Term term = new Term() { };
        // The instance arrow hands any Term back unchanged and rejects anything else with a cast
        // error.
        assertSame(term, ArrowWrapperFactory.instance.getArrow().a(term));
        assertThrows(ClassCastException.class, () -> ArrowWrapperFactory.instance.getArrow().a("no term"));
    }

    @Test
    void chainFiresThenAppliesTheArrowsContext() {
        Context upper = v -> v.toString().toUpperCase();
        int before = FIRED.get();
        assertEquals("ABC", ArrowChainFactory.wrap(c -> upper).a(new Entry("abc", Constant.VALUE)));
        assertThrows(ClassCastException.class, () -> ArrowChainFactory.wrap(c -> "no context").a(new Entry("abc", null)));
        // Both calls fire, including the one whose context cast fails, so firing happens before
        // the cast.
        assertEquals(before + 2, FIRED.get());
        // The instance arrow gives the shared Constant.VALUE for any input.
        assertSame(Constant.VALUE, ArrowChainFactory.instance.getArrow().a("anything"));
    }
}
