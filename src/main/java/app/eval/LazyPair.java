/*
 * Thunk for the rest of a zipped stream built by PairEvaluator.ap. get() calls ap again on the
 * tails of both streams, producing one more element and a new LazyPair.
 */
package app.eval;

import base.Closure;
import base.Thunk;
import base.coll.deferred.LazySeq;
import base.runtime.AbstractThunk;

public final class LazyPair extends AbstractThunk implements Closure {

    /* Unevaluated objects */
    public final Thunk first;
    /**
     * PairEvaluator.ap passes lhs, the values, as first and rhs, the functions, as second.
     */
    public final Thunk second;

    private final PairEvaluator evaluator;

    public LazyPair(PairEvaluator _evaluator, final Thunk _first, final Thunk _second) {
      this.evaluator = _evaluator;
      this.first = _first;
      this.second = _second;
    }

    @Override
    public final Object get() {
      return (LazySeq) this.evaluator.ap(new FirstThunk(this), new SecondThunk(this));
    }
}
