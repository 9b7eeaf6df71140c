/*
 * Type-class instance for optional values built from Present and Absent. map, bind, ap, point and
 * traverseImpl work on Maybe directly; the other operations hand this instance to the matching
 * Defaults helper. traverseImpl moves the option inside another applicative with the help of
 * BindStep, WrapValue, DefaultStep and UnitValue. Arguments are cast to Maybe, so a value of
 * another class fails with ClassCastException.
 */
package app.eval;

import app.Alternating;
import app.Applicative;
import app.ApplicativeSyntax;
import app.ApplySyntax;
import app.Applying;
import app.BindSyntax;
import app.Binding;
import app.CobindSyntax;
import app.Cobinding;
import app.CojoinSyntax;
import app.Composition;
import app.Covering;
import app.Emptiable;
import app.EmptySyntax;
import app.FoldSyntax;
import app.Functoring;
import app.IndexSyntax;
import app.MapSyntax;
import app.MonadSyntax;
import app.PlusSyntax;
import app.PointSyntax;
import app.Pointing;
import app.Reducing;
import app.Sequencer;
import app.TraverseSyntax;
import app.Traversing;
import app.Unzipping;
import app.Zippable;
import app.ops.AlignOps;
import app.ops.CoverOps;
import app.ops.EachOps;
import app.ops.FilterOps;
import app.ops.LengthOps;
import app.ops.OptionOps;
import app.ops.OptionalOps;
import app.ops.UnzipOps;
import app.ops.ZipOps;
import base.Absent;
import base.Function;
import base.Function2;
import base.MatchFailure;
import base.Maybe;
import base.Present;
import base.Thunk;
import support.Defaults;

public final class Evaluator implements Traversing, Zippable, Alternating, Binding, Applying, Pointing, Reducing, Emptiable, Unzipping, Covering, Functoring, Cobinding {

    /**
     * Compared with Processor, this instance also implements Zippable and Emptiable, and it also
     * builds OptionalOps and OptionOps.
     */
    public Evaluator() {
      new MapSyntax(this);
      new ApplySyntax(this);
      new BindSyntax(this);
      new MonadSyntax(this);
      new PointSyntax(this);
      new ApplicativeSyntax(this);
      new FoldSyntax(this);
      new TraverseSyntax(this);
      new PlusSyntax(this);
      new EmptySyntax(this);
      new CobindSyntax(this);
      new CojoinSyntax(this);
      new ZipOps(this);
      new UnzipOps(this);
      new AlignOps(this);
      new OptionalOps(this);
      new CoverOps(this);
      new FilterOps(this);
      new EachOps(this);
      new LengthOps(this);
      new IndexSyntax(this);
      new OptionOps(this);
    }

    @Override
    public final Object apply2(final Thunk first, final Thunk second, final Function2 combine) {
      return Defaults.apply2Default(this, first, second, combine);
    }

    @Override
    public final Object foldMap(final Object value, final Function f, final Reducing reducer) {
      return Defaults.foldMapDefault(this, value, f, reducer);
    }

    @Override
    public final Object applyBoth(final Thunk first, final Thunk second, final Object value) {
      return Defaults.applyBothDefault(this, first, second, value);
    }

    @Override
    public final Applicative applicative() {
      return Defaults.applicativeDefault(this);
    }

    @Override
    public final Composition compose(final Applicative next) {
      return Defaults.composeDefault(this, next);
    }

    @Override
    public final Object traverse(final Object value, final Function f, final Applicative next) {
      return Defaults.traverseDefault(this, value, f, next);
    }

    @Override
    public final Object traverseWith(final Object value, final Function f, final Sequencer sequencer) {
      return Defaults.traverseWithDefault(this, value, f, sequencer);
    }

    @Override
    public final Object sequenceWith(final Object value, final Sequencer sequencer) {
      return Defaults.sequenceWithDefault(this, value, sequencer);
    }

    @Override
    public final Object zip(final Object first, final Object second) {
      return Defaults.zipDefault(this, first, second);
    }

    // A present value is mapped through the function and wrapped again; an absent one becomes the pure absent value.
    @Override
    public final Object traverseImpl(final Object value, final Function f, final Applicative next) {
      final Maybe option = (Maybe) value;
      // Example: for Present(3), map gives Present(e), where e is f(3) with each inner value v
      // replaced by Present(v), and getOrElse returns e. For Absent, the DefaultStep fallback
      // gives next.point(Absent).
      return option.map(new BindStep(f, next)).getOrElse(new DefaultStep(next));
    }

    @Override
    public final Object map(final Object value, final Function f) {
      return ((Maybe) value).map(f);
    }

    @Override
    public final Object bind(final Object value, final Function f) {
      return ((Maybe) value).flatMap(f);
    }

    @Override
    public final Object ap(final Thunk lhs, final Thunk rhs) {
      // lhs holds the value and rhs holds the function. rhs is forced first, and lhs is forced
      // only when the function is present.
      final Maybe function = (Maybe) rhs.get();
      final Maybe result;
      if (function instanceof Present) {
        final Function f = (Function) ((Present) function).value();
        final Maybe value = (Maybe) lhs.get();
        if (value instanceof Present) {
          // Example: rhs Present(x -> x * 2) with lhs Present(5) gives Present(10).
          result = new Present(f.apply(((Present) value).value()));
        }
        else {
          // A value that is neither Present nor equal to Absent.INSTANCE is rejected with
          // MatchFailure instead of being treated as absent.
          if (!Absent.INSTANCE.equals(value)) {
            throw new MatchFailure(value);
          }
          result = Absent.INSTANCE;
        }
      }
      else {
        // The same rule applies to the function side: only Present or Absent.INSTANCE is accepted,
        // and an absent function gives Absent without calling lhs.get().
        if (!Absent.INSTANCE.equals(function)) {
          throw new MatchFailure(function);
        }
        result = Absent.INSTANCE;
      }
      return result;
    }

    @Override
    public final Object point(final Thunk next) {
      // The thunk is forced at once and the result is always Present, so point never produces
      // Absent.
      return new Present(next.get());
    }
}
