/*
 * Additive monoid for ints with 0 as the identity. The constructor builds the monoid, semigroup,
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

public final class IntAdder implements Combining, Appending, Equating {

    public IntAdder() {
      new MonoidSyntax(this);
      new SemigroupOps(this);
      new EqualSyntax(this);
      new ShowSyntax(this);
      new ReducerOps(this);
      new OrderOps(this);
    }

    @Override
    public final Object zero() {
      return Boxes.boxInt(0);
    }

    @Override
    public final Object append(final Object s, final Thunk item) {
      // The item thunk is always forced, and overflow wraps as in Java int arithmetic:
      // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
      return Boxes.boxInt(Boxes.unboxToInt(s) + item.getInt());
    }

}
