/*
 * Type-class instance for lazy streams (LazySeq). Its core is evaluateGuarded, a right fold in
 * which each stage receives one element and an InvokeThunk that folds the remaining elements.
 * traverseImpl combines that fold with MapFunction, ApplyThunk and ApplyFunction to rebuild the
 * stream inside another applicative, starting from a seed made by InitAction and ValueThunk. point
 * and bind are specific to streams; the other operations hand this instance to the matching
 * Defaults helper.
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
import app.ops.AlignOps;
import app.ops.CoverOps;
import app.ops.EachOps;
import app.ops.FilterOps;
import app.ops.LengthOps;
import app.ops.UnzipOps;
import app.ops.ZipOps;
import base.Aliases;
import base.Function;
import base.Function2;
import base.Prelude;
import base.Thunk;
import base.coll.deferred.LazySeq;
import base.coll.deferred.LazySeqs;
import support.Defaults;

public final class Processor implements Traversing, Alternating, Binding, Applying, Pointing, Reducing, Unzipping, Covering, Functoring, Cobinding {

    public Processor() {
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
      new CoverOps(this);
      new FilterOps(this);
      new EachOps(this);
      new LengthOps(this);
      new IndexSyntax(this);
    }

    @Override
    public final Object map(final Object value, final Function f) {
      return Defaults.mapDefault(this, value, f);
    }

    @Override
    public final Object ap(final Thunk lhs, final Thunk rhs) {
      return Defaults.apDefault(this, lhs, rhs);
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

    /* Folds the stream from the right; the rest of the stream is only folded when the stage asks for it. */
    public final Object evaluateGuarded(final LazySeq stream, final Thunk seed, final Function2 stage) {
      // An empty stream yields the seed, so an empty input gives the seed's value unchanged.
      if (stream.isEmpty()) {
        // Within this fold, seed.get() is reached only here, once every element has been passed to
        // a stage.
        return seed.get();
      }
      // Example: for [1, 2] this returns stage(1, t1), where t1.get() returns stage(2, t2) and
      // t2.get() returns seed.get(). A stage that never forces its thunk ends the fold early.
      return stage.apply(stream.head(), new InvokeThunk(this, stream, seed, stage));
    }

    @Override
    public final Object point(final Thunk item) {
      Aliases.INSTANCE.stream();
      // The thunk is forced immediately, and the result is a one-element stream holding its value.
      return LazySeqs.fromSeq(Prelude.wrapArray(new Object[]{item.get()}));
    }

    @Override
    public final Object bind(final Object value, final Function next) {
      return ((LazySeq) value).flatMap(next, LazySeqs.builder());
    }

    /**
     * Example: for [1, 2] the fold gives next.apply2(f(1), rest, ApplyFunction), where rest is
     * next.apply2(f(2), point(empty), ApplyFunction). The elements therefore come back in their
     * original order inside next, each f call deferred by an ApplyThunk, and traversing an empty
     * stream gives point(empty) directly.
     */
    @Override
    public final Object traverseImpl(final Object value, final Function f, final Applicative next) {
      // The seed is an empty stream lifted into next. Traversing an empty list yields point(empty).
      final Object seed = next.point(new InitAction());
      // Each element becomes an effect in next, consed onto the traversal of the rest, folded from the
      // right.
      return this.evaluateGuarded((LazySeq) value, new ValueThunk(seed), new MapFunction(f, next));
    }
}
