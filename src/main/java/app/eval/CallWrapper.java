/*
 * Thunk that returns the same stream it was built with on every get(), with no work of its own.
 */
package app.eval;

import base.Closure;
import base.coll.deferred.LazySeq;
import base.runtime.AbstractThunk;

public final class CallWrapper extends AbstractThunk implements Closure {

    private final LazySeq stream;

    public CallWrapper(final LazySeq _stream) {
      this.stream = _stream;
    }

    @Override
    public final Object get() {
      return this.stream;
    }
}
