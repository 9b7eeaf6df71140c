/*
 * Checks that ResultFactory pairs a value with its context, and that ArrowApplier hands its
 * operation to the given function.
 */
package app.dispatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.Constant;
import app.Entry;
import app.Operation;
import org.junit.jupiter.api.Test;

class ResultFactoryTest {
    @Test
    void pairsObjectsWithTheContextAndFeedsOperations() {
        Entry entry = new ResultFactory(Constant.VALUE).create("x");
        assertEquals("x", entry.value());
        assertSame(Constant.VALUE, entry.context());

        Operation op = new Operation() { };
        // The function is applied to the operation itself, so the result is that operation's hash
        // code.
        assertEquals(op.hashCode(), new ArrowApplier(op).apply(Object::hashCode));
    }
}
