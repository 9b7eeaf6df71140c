/*
 * Thunk for the next step of a PairEvaluator zip. It forces the pair's first stream, which holds
 * the values, and returns that stream's tail wrapped through Tag.wrap.
 */
package app.eval;

import app.Tag;
import app.Tags;
import base.Closure;
import base.coll.TailedSeq;
import base.runtime.AbstractThunk;

public final class FirstThunk extends AbstractThunk implements Closure {

    private final LazyPair pair;

    public FirstThunk(final LazyPair _pair) {
      this.pair = _pair;
    }

    @Override
    public final Object get() {
      Tags.INSTANCE.zip();
      return Tag.wrap(((TailedSeq) this.pair.first.get()).tail());
    }
}
