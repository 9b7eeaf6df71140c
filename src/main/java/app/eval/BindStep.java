/*
 * Function that Evaluator.traverseImpl uses for a present value. It applies the user function to
 * that value, then maps WrapValue over the resulting effect so that each inner value becomes
 * Present.
 */
package app.eval;

import app.Applicative;
import base.Closure;
import base.Function;
import base.runtime.AbstractFunction;

public final class BindStep extends AbstractFunction implements Closure {

    private final Function next;
    private final Applicative handler;

    public BindStep(final Function _next, final Applicative _handler) {
      this.next = _next;
      this.handler = _handler;
    }

    @Override
    public final Object apply(final Object res) {
      return this.handler.map(this.next.apply(res), new WrapValue());
    }
}
