/*
 * Monoid over the unit value: append and zero both return UnitBox.UNIT, so every combination gives
 * the same result.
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
import base.runtime.UnitBox;

public final class NullOps implements Combining, Appending, Equating {
    public NullOps() {
      new MonoidSyntax(this);
      new SemigroupOps(this);
      new EqualSyntax(this);
      new ShowSyntax(this);
      new ReducerOps(this);
      new OrderOps(this);
    }

    @Override
    public final Object append(final Object obj, final Thunk item) {
      // item is never forced, so whatever computation it holds never runs.
      return UnitBox.UNIT;
    }

    @Override
    public final Object zero() {
      return UnitBox.UNIT;
    }
}
