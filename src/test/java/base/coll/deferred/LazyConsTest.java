/*
 * Checks that a LazyCons forces its tail thunk only on the first call to tail and returns the same
 * tail object after that.
 */
package base.coll.deferred;

import static org.junit.jupiter.api.Assertions.*;

import base.runtime.AbstractThunk;
import org.junit.jupiter.api.Test;

class LazyConsTest {

    @Test
    void tailIsForcedOnceWhenFirstAskedFor() {
        int[] forced = {0};
        LazyCons cell = LazyCons.of(1, new AbstractThunk() {
            @Override
            public Object get() {
                forced[0]++;
                return EmptyList.INSTANCE;
            }
        });
        // Building the cell does not force the tail; only the first tail() call does.
        assertEquals(0, forced[0]);
        assertSame(cell.tail(), cell.tail());
        assertEquals(1, forced[0]);
    }
}
