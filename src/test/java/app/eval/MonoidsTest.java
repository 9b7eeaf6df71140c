/*
 * Tests the monoids: adders and multipliers over boxed primitives wrap on overflow as Java
 * arithmetic does, with zeros 0 and 1. The boolean-or and NullOps monoids leave their second thunk
 * unforced when it is not needed, and foldMap combines items with a monoid, even over an endless
 * sequence.
 */
package app.eval;

import static app.eval.InstancesTest.BOOM;
import static app.eval.InstancesTest.naturals;
import static app.eval.InstancesTest.s;
import static app.eval.InstancesTest.v;
import static org.junit.jupiter.api.Assertions.*;

import base.runtime.UnitBox;
import org.junit.jupiter.api.Test;

class MonoidsTest {
    final InstanceGroup group = new InstanceGroup();

    @Test
    void addersWrap() {
        // 100 + 100 = 200, which wraps to 200 - 256 = -56 in a byte.
        assertEquals((byte) -56, new ByteAdder().append((byte) 100, v((byte) 100)));
        // 'a' is 97, plus 1 gives 98.
        assertEquals((char) 98, new CharAdder().append('a', v((char) 1)));
        assertEquals(Short.MIN_VALUE, new ShortAdder().append(Short.MAX_VALUE, v((short) 1)));
        assertEquals(Integer.MIN_VALUE, new IntAdder().append(Integer.MAX_VALUE, v(1)));
        assertEquals(Long.MIN_VALUE, new LongAdder().append(Long.MAX_VALUE, v(1L)));
        assertEquals((byte) 0, new ByteAdder().zero());
        assertEquals('\0', new CharAdder().zero());
        assertEquals((short) 0, new ShortAdder().zero());
        assertEquals(0, new IntAdder().zero());
        assertEquals(0L, new LongAdder().zero());
    }

    @Test
    void groupMultipliersWrap() {
        assertEquals((char) 6, group.charMultiplier().append((char) 2, v((char) 3)));
        // 300 * 300 = 90000, and 90000 - 65536 = 24464 in a short.
        assertEquals((short) 24464, group.shortMultiplier().append((short) 300, v((short) 300)));
        // 65536 * 65536 = 2^32, which wraps to 0 in an int. Likewise 2^32 * 2^32 wraps to 0 in a
        // long.
        assertEquals(0, group.intMultiplier().append(65536, v(65536)));
        assertEquals(0L, group.longMultiplier().append(1L << 32, v(1L << 32)));
        assertEquals((char) 1, group.charMultiplier().zero());
        assertEquals((short) 1, group.shortMultiplier().zero());
        assertEquals(1, group.intMultiplier().zero());
        assertEquals(1L, group.longMultiplier().zero());
    }

    @Test
    void booleanOrAndNullOpsForceOnlyWhatTheyNeed() {
        // A true left side gives true without forcing BOOM.
        assertEquals(true, group.booleanOr().append(true, BOOM));
        assertEquals(true, group.booleanOr().append(false, v(true)));
        assertEquals(false, group.booleanOr().zero());
        // NullOps returns UNIT without forcing BOOM.
        assertSame(UnitBox.UNIT, new NullOps().append(UnitBox.UNIT, BOOM));
        assertSame(UnitBox.UNIT, new NullOps().zero());
    }

    @Test
    void foldMapFoldsWithTheMonoid() {
        assertEquals(6, new Processor().foldMap(s(1, 2, 3), x -> x, new IntAdder()));
        // Over the endless naturals the fold ends once 3 gives true, because or stops forcing the
        // rest.
        assertEquals(true, new Processor().foldMap(naturals(), x -> (int) x == 3, group.booleanOr()));
    }

    @Test
    void syntaxOnlyInstancesBuild() {
        assertDoesNotThrow(() -> {
            new Registry();
            new PrimaryHolder();
            new SecondaryHolder();
        });
    }
}
