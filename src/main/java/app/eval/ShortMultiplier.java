/*
 * Multiplicative monoid for shorts with 1 as the identity. Unlike ShortAdder, both methods call
 * Tags.INSTANCE.multiplication() and wrap their result with Tag.wrap.
 */
package app.eval;

import app.Appending;
import app.Combining;
import app.EqualSyntax;
import app.MonoidSyntax;
import app.ShowSyntax;
import app.Tag;
import app.Tags;
import app.ops.ReducerOps;
import app.ops.SemigroupOps;
import base.Thunk;
import boxing.runtime.Boxes;

public final class ShortMultiplier implements Combining, Appending {

    public ShortMultiplier(final InstanceGroup group) {
      new MonoidSyntax(this);
      new SemigroupOps(this);
      new EqualSyntax(this);
      new ShowSyntax(this);
      new ReducerOps(this);
    }

    @Override
    public final Object append(final Object obj, final Thunk item) {
      Tags.INSTANCE.multiplication();
      final short left = Boxes.unboxToShort(obj);
      // The product is computed as an int and then narrowed, and the right operand is always
      // forced: 300 * 300 = 90000 becomes (short) 24464.
      return Tag.wrap(Boxes.boxShort((short) (left * Boxes.unboxToShort(item.get()))));
    }

    @Override
    public final Object zero() {
      Tags.INSTANCE.multiplication();
      return Tag.wrap(Boxes.boxShort((short) 1));
    }
}
