/*
 * Additive monoid for longs with 0L as the identity. The constructor builds the monoid, semigroup,
 * equality, show, reducer and order syntax around this instance.
 */
package app.eval;

import app.Appending;
import app.Combining;
import app.EqualSyntax;
import app.Equating;
import app.MonoidSyntax;
import app.ShowSyntax;
import app.ops.OrderOps;
import app.ops.ReducerOps;
import app.ops.SemigroupOps;
import base.Thunk;
import boxing.runtime.Boxes;

public final class LongAdder implements Combining, Appending, Equating {

    public LongAdder() {
      new MonoidSyntax(this);
      new SemigroupOps(this);
      new EqualSyntax(this);
      new ShowSyntax(this);
      new ReducerOps(this);
      new OrderOps(this);
    }

    @Override
    public final Object zero() {
      return Boxes.boxLong(0L);
    }

    @Override
    public final Object append(final Object s, final Thunk item) {
      // The item thunk is always forced, and overflow wraps as in Java long arithmetic:
      // Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
      return Boxes.boxLong(Boxes.unboxToLong(s) + item.getLong());
    }
}
