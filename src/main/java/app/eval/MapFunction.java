package app.eval;

import app.Applicative;
import base.Closure;
import base.Function;
import base.Thunk;
import base.runtime.AbstractFunction2;

/**
 * Fold stage for Processor.traverseImpl. It combines one element's effect with the traversal of
 * the rest through apply2.
 */
public final class MapFunction extends AbstractFunction2 implements Closure {

    public final Function mapper;
    private final Applicative handler;

    public MapFunction(final Function _mapper, final Applicative _handler) {
      this.mapper = _mapper;
      this.handler = _handler;
    }

    @Override
    public final Object apply(final Object head, final Object tail) {
      // evaluateGuarded passes the rest of the fold as a thunk. The cast relies on that.
      // The element's mapper call is deferred through ApplyThunk, so the handler decides when it
      // runs.
      return this.handler.apply2(new ApplyThunk(this, head), (Thunk)tail, new ApplyFunction());
    }
}
