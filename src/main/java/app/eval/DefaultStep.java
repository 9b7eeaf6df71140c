/*
 * Thunk that lifts Absent into the given applicative through point. Evaluator.traverseImpl passes
 * it to getOrElse for the absent case.
 */
package app.eval;

import app.Applicative;
import base.Closure;
import base.runtime.AbstractThunk;

public final class DefaultStep extends AbstractThunk implements Closure {

    private final Applicative source;

    public DefaultStep(final Applicative _source) {
      this.source = _source;
    }

    @Override
    public final Object get() {
      return this.source.point(new UnitValue());
    }
}
