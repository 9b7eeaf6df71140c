/*
 * Function that wraps any value in Present; BindStep maps it over a traversal effect.
 */
package app.eval;

import base.Closure;
import base.Present;
import base.runtime.AbstractFunction;

public final class WrapValue extends AbstractFunction implements Closure {
    @Override
    public final Object apply(final Object v) {
      return new Present(v);
    }
}
