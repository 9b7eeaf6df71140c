package support;

import app.Applicative;
import app.Binding;
import app.Combining;
import app.Composition;
import app.Reducing;
import app.Sequencer;
import app.Traversing;
import app.Tuple2;
import app.eval.ValueThunk;
import base.Function;
import base.Function2;
import base.Maybe;
import base.Thunk;
import base.coll.deferred.LazySeq;
import base.runtime.AbstractThunk;

/**
 * Shared derivations of the instance-set members. Each one is worked out from the instance's own
 * map, ap, bind, point or traverseImpl, never from the member that calls it.
 */
public final class Defaults {

    /**
     * Applies the lifted function to the value through ap and point.
     */
    public static Object mapDefault(Applicative self, Object value, Function f) {
        // ap takes the value side first and the function side second, each as a thunk.
        return self.ap(new ValueThunk(value), new ValueThunk(self.point(new ValueThunk(f))));
    }

    /**
     * Binds the functions, then the values, and lifts each result with point. The function side
     * is forced first.
     */
    public static Object apDefault(final Binding self, final Thunk lhs, final Thunk rhs) {
        // rhs, the function side, is bound first; lhs is forced only inside that bind, so an
        // instance that stops at the function never forces lhs.
        return self.bind(rhs.get(), f -> self.bind(lhs.get(),
                value -> self.point(new ValueThunk(((Function) f).apply(value)))));
    }

    public static Object apply2Default(Applicative self, Thunk first, Thunk second, Function2 combine) {
        // combine is lifted with point, then applied to first and second.
        return applyBothDefault(self, first, second, self.point(new ValueThunk(combine)));
    }

    /**
     * Applies the held two-argument function to first, then to second. As ap forces its function
     * side first, first's effect runs before second's, and second is not forced when ap stops
     * at first.
     */
    public static Object applyBothDefault(Applicative self, Thunk first, Thunk second, Object value) {
        // Curries the held function so ap can apply it one argument at a time: f(x, y) becomes x
        // -> y -> f(x, y).
        final Object curried = self.map(value,
                f -> (Function) x -> (Function) y -> ((Function2) f).apply(x, y));
        // The inner ap applies first and the outer ap applies second, so first's effect comes
        // before second's.
        return self.ap(second, new ValueThunk(self.ap(first, new ValueThunk(curried))));
    }

    /**
     * Maps the values through f and folds them from the right with the monoid's append, whose
     * right side stays a thunk; an absent value or an empty stream gives the zero.
     */
    public static Object foldMapDefault(Applicative self, Object value, Function f, Reducing reducer) {
        // reducer must be a Combining; anything else throws ClassCastException.
        final Combining monoid = (Combining) reducer;
        final Object mapped = self.map(value, f);
        // A Maybe holds at most one value, so that value is the fold and Absent gives the zero;
        // append is not used.
        if (mapped instanceof Maybe) {
            return ((Maybe) mapped).getOrElse(new ValueThunk(monoid.zero()));
        }
        // Any mapped result other than a Maybe must be a LazySeq.
        return foldRight((LazySeq) mapped, monoid);
    }

    private static Object foldRight(final LazySeq items, final Combining monoid) {
        if (items.isEmpty()) {
            return monoid.zero();
        }
        // The right side stays a thunk, so an append that ignores it stops early, even on an
        // endless stream.
        return monoid.append(items.head(), new AbstractThunk() {
            @Override
            public Object get() {
                return foldRight(items.tail(), monoid);
            }
        });
    }

    public static Applicative applicativeDefault(Applicative self) {
        return self;
    }

    public static Composition composeDefault(Applicative self, Applicative next) {
        return new Composition(self, next);
    }

    public static Object traverseDefault(Traversing self, Object value, Function f, Applicative next) {
        return self.traverseImpl(value, f, next);
    }

    public static Object traverseWithDefault(Traversing self, Object value, Function f, Sequencer sequencer) {
        // As traverseDefault, with the applicative taken from the sequencer.
        return self.traverseImpl(value, f, sequencer.applicative());
    }

    public static Object sequenceWithDefault(Traversing self, Object value, Sequencer sequencer) {
        // The identity function: each item is already a value of the applicative.
        return traverseWithDefault(self, value, item -> item, sequencer);
    }

    public static Object zipDefault(Applicative self, Object first, Object second) {
        // Tuple2::new as combine pairs first and second within the instance.
        return apply2Default(self, new ValueThunk(first), new ValueThunk(second), Tuple2::new);
    }
}
