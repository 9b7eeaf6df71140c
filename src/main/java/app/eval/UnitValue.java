/*
 * Thunk that always returns Absent.INSTANCE; DefaultStep lifts it into an applicative with point.
 */
package app.eval;

import base.Absent;
import base.Closure;
import base.runtime.AbstractThunk;

public final class UnitValue extends AbstractThunk implements Closure {

    @Override
    public final Object get() {
      return Absent.INSTANCE;
    }
}
