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

public final class CharMultiplier implements Combining, Appending {

    public CharMultiplier(final InstanceGroup group) {
      new MonoidSyntax(this);
      new SemigroupOps(this);
      new EqualSyntax(this);
      new ShowSyntax(this);
      new ReducerOps(this);
    }

    @Override
    public final Object append(final Object obj, final Thunk item) {
      Tags.INSTANCE.multiplication();
      final char left = Boxes.unboxToChar(obj);
      return Tag.wrap(Boxes.boxChar((char) (left * Boxes.unboxToChar(item.get()))));
    }

    @Override
    public final Object zero() {
      Tags.INSTANCE.multiplication();
      return Tag.wrap(Boxes.boxChar('\u0001'));
    }
}
