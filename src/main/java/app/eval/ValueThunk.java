/*
 * Thunk that returns a value computed beforehand; Processor.traverseImpl wraps its lifted seed in
 * one.
 */
package app.eval;

import base.Closure;
import base.runtime.AbstractThunk;

public final class ValueThunk extends AbstractThunk implements Closure {

    private final Object value;

    public ValueThunk(final Object _value) {
      this.value = _value;
    }

    @Override
    public final Object get() {
      return this.value;
    }
}
