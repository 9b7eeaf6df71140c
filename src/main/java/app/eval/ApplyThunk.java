/*
 * Thunk that waits until get() is called to apply the owning MapFunction's mapper to one stream
 * element, reading mapper from the owner at that point.
 */
package app.eval;

import base.Closure;
import base.runtime.AbstractThunk;

public final class ApplyThunk extends AbstractThunk implements Closure {

    final private MapFunction owner;
    final private Object element;

    public ApplyThunk(final MapFunction _owner, final Object _element) {
      this.owner = _owner;
      this.element = _element;
    }

    @Override
    public final Object get() {
      return this.owner.mapper.apply(this.element);
    }
}
