/*
 * Monoid for booleans under logical OR, with false as the identity. Both methods call
 * Tags.INSTANCE.disjunction() and wrap their result with Tag.wrap.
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

public final class BooleanOr implements Combining, Appending {
  public BooleanOr(final InstanceGroup group) {
    new MonoidSyntax(this);
    new SemigroupOps(this);
    new EqualSyntax(this);
    new ShowSyntax(this);
    new ReducerOps(this);
  }

  // The second value is only evaluated when the first is false
  @Override
  public final Object append(final Object obj, final Thunk item) {
    Tags.INSTANCE.disjunction();
    // Example: append(false, thunk of true) gives true, and append(false, thunk of false) gives
    // false.
    return Tag.wrap(Boxes.boxBoolean(Boxes.unboxToBoolean(obj) || Boxes.unboxToBoolean(item.get())));
  }

  @Override
  public final Object zero() {
    Tags.INSTANCE.disjunction();
    // false is the identity because append(false, x) equals x for both true and false.
    return Tag.wrap(Boxes.boxBoolean(false));
  }
}
