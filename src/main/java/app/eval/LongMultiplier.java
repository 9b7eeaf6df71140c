/*
 * Multiplicative monoid for longs with 1L as the identity. Unlike LongAdder, both methods call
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

public final class LongMultiplier implements Combining, Appending {

    public LongMultiplier(final InstanceGroup group) {
      new MonoidSyntax(this);
      new SemigroupOps(this);
      new EqualSyntax(this);
      new ShowSyntax(this);
      new ReducerOps(this);
    }

    @Override
    public final Object append(final Object obj, final Thunk item) {
      Tags.INSTANCE.multiplication();
      final long left = Boxes.unboxToLong(obj);
      // The right operand is always forced, even when left is 0. Products wrap: 2^32 * 2^32 gives
      // 0.
      return Tag.wrap(Boxes.boxLong(left * Boxes.unboxToLong(item.get())));
    }

    @Override
    public final Object zero() {
      Tags.INSTANCE.multiplication();
      return Tag.wrap(Boxes.boxLong(1L));
    }
}
