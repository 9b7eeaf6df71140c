/*
 * Additive monoid for bytes with 0 as the identity. The constructor builds the monoid, semigroup,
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

public final class ByteAdder implements Combining, Appending, Equating {

    public ByteAdder() {
      new MonoidSyntax(this);
      new SemigroupOps(this);
      new EqualSyntax(this);
      new ShowSyntax(this);
      new ReducerOps(this);
      new OrderOps(this);
    }

    @Override
    public final Object zero() {
      return Boxes.boxByte((byte)0);
    }

    @Override
    public final Object append(final Object s, final Thunk item) {
      // The sum is computed as an int and then narrowed, so it wraps: 100 + 100 = 200 becomes
      // (byte) -56. The item thunk is always forced.
      return Boxes.boxByte((byte)(Boxes.unboxToByte(s) + item.getByte()));
    }
}
