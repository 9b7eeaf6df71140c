/*
 * Multiplicative monoid for ints with 1 as the identity. Unlike IntAdder, both methods call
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

public final class IntMultiplier implements Combining, Appending {
    public IntMultiplier(final InstanceGroup group) {
      new MonoidSyntax(this);
      new SemigroupOps(this);
      new EqualSyntax(this);
      new ShowSyntax(this);
      new ReducerOps(this);
    }

    @Override
    public final Object append(final Object obj, final Thunk item) {
      Tags.INSTANCE.multiplication();
      final int left = Boxes.unboxToInt(obj);
      // The right operand is always forced, even when left is 0. Products wrap: 65536 * 65536
      // gives 0.
      return Tag.wrap(Boxes.boxInt(left * Boxes.unboxToInt(item.get())));
    }

    @Override
    public final Object zero() {
      Tags.INSTANCE.multiplication();
      return Tag.wrap(Boxes.boxInt(1));
    }
}
