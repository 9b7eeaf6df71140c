/*
 * Thunk for the next step of a PairEvaluator zip. It forces the pair's second stream, which holds
 * the functions, and returns that stream's tail wrapped through Tag.wrap.
 */
package app.eval;

import app.Tag;
import app.Tags;
import base.Closure;
import base.coll.TailedSeq;
import base.runtime.AbstractThunk;

public final class SecondThunk extends AbstractThunk implements Closure {

    private final LazyPair pair;

    public SecondThunk(final LazyPair _pair) {
      this.pair = _pair;
    }

    @Override
    public final Object get() {
      Tags.INSTANCE.zip();
      return Tag.wrap(((TailedSeq) this.pair.second.get()).tail());
    }

}
