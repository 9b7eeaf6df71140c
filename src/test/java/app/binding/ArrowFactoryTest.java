/*
 * Tests the binding factories: the constant arrow, arrows composed over an entry's payload or over
 * Empty, and holders that hand back a value, recompute it through a mapper, or ask a provider. The
 * tests share one tagging context that turns any value into "tagged:" plus its simple class name,
 * so each result shows which value the context was applied to. Counters inside the lambdas show
 * how often a mapper or provider runs.
 */
package app.binding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.Constant;
import app.Context;
import app.Entry;
import base.Empty;
import base.Payload;
import coursier.a.ar;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class ArrowFactoryTest {
    private static final class Box implements Payload {
    }

    /**
     * For a Box this gives "tagged:Box", and for Empty it gives "tagged:Empty".
     */
    private final Context tagging = v -> "tagged:" + v.getClass().getSimpleName();
    private final ar toTagging = c -> tagging;

    @Test
    void constantGivesTheSharedContextForAnyInput() {
        assertSame(Constant.VALUE, ArrowFactory.constant().a(null));
        assertSame(Constant.VALUE, ArrowFactory.constant().a(new Entry(1, null)));
    }

    @Test
    void composeAppliesTheMappedContextToThePayload() {
        AtomicInteger runs = new AtomicInteger();
        // The count ends at 1 even though compose is used twice. The first use needs the arrow to
        // reach tagging. So in the second use the string payload fails its cast before the arrow
        // runs.
        ar arrow = c -> { runs.incrementAndGet(); return c == Constant.VALUE ? tagging : null; };
        assertEquals("tagged:Box", ArrowFactory.compose(arrow).a(new Entry(new Box(), Constant.VALUE)));
        assertThrows(ClassCastException.class, () -> ArrowFactory.compose(arrow).a(new Entry("no payload", Constant.VALUE)));
        assertEquals(1, runs.get());
    }

    @Test
    void composeConstantAppliesTheContextToEmpty() {
        // The entry's value "ignored" never shows up: the context is applied to Empty. With the
        // constant arrow the result is Empty.INSTANCE itself, so the shared context hands Empty
        // back unchanged.
        assertEquals("tagged:Empty", ArrowFactory.composeConstant(toTagging).a(new Entry("ignored", null)));
        assertSame(Empty.INSTANCE, ArrowFactory.composeConstant(ArrowFactory.constant()).a(new Entry(new Box(), null)));
    }

    @Test
    void holdersGiveTheirValues() {
        ValueHolder held = ValueHolderFactory.create(Constant.VALUE);
        assertSame(Constant.VALUE, held.evaluate());

        AtomicInteger calls = new AtomicInteger();
        // Two evaluations run the mapper twice, so a composed holder keeps no result. A mapper
        // that returns a non-context fails with a cast error when evaluated.
        ComposedHolder composed = ComposedHolderFactory.create(held, c -> { calls.incrementAndGet(); return tagging; });
        assertSame(tagging, composed.evaluate());
        assertSame(tagging, composed.evaluate());
        assertEquals(2, calls.get());
        assertThrows(ClassCastException.class, () -> ComposedHolderFactory.create(held, c -> "no context").evaluate());

        // The counter carries on from 2. Reaching 4 after two evaluations means the provider is
        // asked on every call.
        ProviderHolder provided = ProviderHolderFactory.create(() -> { calls.incrementAndGet(); return Constant.VALUE; });
        assertSame(Constant.VALUE, provided.evaluate());
        assertSame(Constant.VALUE, provided.evaluate());
        assertEquals(4, calls.get());

        Object any = new Object();
        assertSame(any, ObjectHolderFactory.create(any).getValue());
    }
}
