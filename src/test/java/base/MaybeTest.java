/*
 * Checks that getOrElse forces its fallback thunk only when the value is Absent, and that flatMap
 * on Absent returns Absent without calling the function.
 */
package base;

import static org.junit.jupiter.api.Assertions.*;

import app.eval.ValueThunk;
import base.runtime.AbstractThunk;
import org.junit.jupiter.api.Test;

class MaybeTest {

    @Test
    void getOrElseForcesTheFallbackOnlyWhenAbsent() {
        Thunk boom = new AbstractThunk() {
            @Override
            public Object get() {
                throw new IllegalStateException("forced");
            }
        };
        // Present returns its own value, so the throwing fallback is never forced.
        assertEquals(1, new Present(1).getOrElse(boom));
        assertEquals(2, Absent.INSTANCE.getOrElse(new ValueThunk(2)));
        assertSame(Absent.INSTANCE, Absent.INSTANCE.flatMap(x -> new Present(x)));
    }
}
