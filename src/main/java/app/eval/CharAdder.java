/*
 * Additive monoid for chars with '\0' as the identity. The constructor builds the monoid,
 * semigroup, equality, show, reducer and order syntax around this instance.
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

public final class CharAdder implements Combining, Appending, Equating {

    public CharAdder() {
      new MonoidSyntax(this);
      new SemigroupOps(this);
      new EqualSyntax(this);
      new ShowSyntax(this);
      new ReducerOps(this);
      new OrderOps(this);
    }

    @Override
    public final Object zero() {
      return Boxes.boxChar('\0');
    }

    @Override
    public final Object append(final Object s, final Thunk item) {
      return Boxes.boxChar((char)(Boxes.unboxToChar(s) + item.getChar()));
    }

}
