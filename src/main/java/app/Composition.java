/*
 * Nests two applicatives, so that a value is an outer holder whose items are inner holders. map
 * and foldMap run the inner call inside the outer one. point lifts an item into inner, then into
 * outer. ap goes through the outer apply2 and uses the inner ap on each pair. apply2, applyBoth,
 * zip and applicative pass this composition to the Defaults helpers as the instance.
 */
package app;

import app.eval.ValueThunk;
import base.Function;
import base.Function2;
import base.Thunk;
import support.Defaults;

/**
 * The applicative over values of the outer applicative that hold values of the inner one.
 */
public final class Composition implements Applicative {
    private final Applicative outer;
    private final Applicative inner;

    public Composition(Applicative outer, Applicative inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object map(Object value, Function f) {
        return outer.map(value, held -> inner.map(held, f));
    }

    /**
     * The outer effect of the functions runs before that of the values.
     */
    @Override
    public Object ap(Thunk lhs, Thunk rhs) {
        // The thunks are swapped so that the functions' outer effect runs first. Inside, inner.ap
        // again takes the values first and the functions second.
        return outer.apply2(rhs, lhs,
                (functions, values) -> inner.ap(new ValueThunk(values), new ValueThunk(functions)));
    }

    @Override
    public Object point(Thunk item) {
        // The inner holder is built first, then wrapped in a ValueThunk for outer.point.
        return outer.point(new ValueThunk(inner.point(item)));
    }

    @Override
    public Object foldMap(Object value, Function f, Reducing reducer) {
        // The same reducer folds both the outer and the inner level.
        return outer.foldMap(value, held -> inner.foldMap(held, f, reducer), reducer);
    }

    @Override
    public Object apply2(Thunk first, Thunk second, Function2 combine) {
        return Defaults.apply2Default(this, first, second, combine);
    }

    @Override
    public Object applyBoth(Thunk first, Thunk second, Object value) {
        return Defaults.applyBothDefault(this, first, second, value);
    }

    @Override
    public Applicative applicative() {
        return Defaults.applicativeDefault(this);
    }

    @Override
    public Object zip(Object first, Object second) {
        return Defaults.zipDefault(this, first, second);
    }
}
