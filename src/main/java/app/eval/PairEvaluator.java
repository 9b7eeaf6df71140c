/*
 * Zip-style applicative over lazy streams. ap pairs the i-th function with the i-th value, and
 * point repeats one value forever so that it lines up with a stream of any length. ap computes one
 * element immediately and leaves the rest to a LazyPair, whose FirstThunk and SecondThunk take the
 * tails and call ap again. map, apply2 and the other operations hand this instance to the matching
 * Defaults helper.
 */
package app.eval;

import app.Applicative;
import app.ApplicativeSyntax;
import app.ApplySyntax;
import app.MapSyntax;
import app.PointSyntax;
import app.Reducing;
import app.Tag;
import app.Tags;
import base.Aliases;
import base.Function;
import base.Function2;
import base.Thunk;
import base.coll.Container;
import base.coll.Sequence;
import base.coll.deferred.LazyCons;
import base.coll.deferred.LazySeq;
import base.coll.deferred.LazySeqs;
import support.Defaults;

public final class PairEvaluator implements Applicative {

    public PairEvaluator() {
      new MapSyntax(this);
      new ApplySyntax(this);
      new PointSyntax(this);
      new ApplicativeSyntax(this);
    }

    @Override
    public final Object map(final Object value, final Function f) {
      return Defaults.mapDefault(this, value, f);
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
    public final Object zip(final Object first, final Object second) {
      return Defaults.zipDefault(this, first, second);
    }

    // A single value is repeated endlessly so it can pair with any stream
    @Override
    public final Object point(final Thunk item) {
      Tags.INSTANCE.zip();
      Aliases.INSTANCE.stream();
      // Zipping point(x) with a stream of length n yields n results, because the other stream
      // always ends first.
      return Tag.wrap(LazySeqs.continually(item));
    }

    // Applies functions to values pairwise; the result ends as soon as either side is empty
    @Override
    public final Object ap(final Thunk lhs, final Thunk rhs) {
      Tags.INSTANCE.zip();
      final LazySeq result;
      // rhs, the function stream, is checked first, so when it is empty lhs is never forced.
      if (!((Container) rhs.get()).isEmpty()) {
        if (!((Container) lhs.get()).isEmpty()) {
          final Function f = (Function) ((Sequence) rhs.get()).head();
          // Example: functions [f, g] with values [1, 2, 3] give f(1) now, then g(2) through the
          // LazyPair, then empty because the functions run out.
          result = LazyCons.of(f.apply(((Sequence) lhs.get()).head()), new LazyPair(this, lhs, rhs));
        }
        else {
          Aliases.INSTANCE.stream();
          result = LazySeqs.empty();
        }
      }
      else {
        Aliases.INSTANCE.stream();
        result = LazySeqs.empty();
      }
      return Tag.wrap(result);
    }
}
