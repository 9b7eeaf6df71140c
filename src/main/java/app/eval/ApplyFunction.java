/*
 * Combining step for stream traversal: it puts one mapped element in front of the already combined
 * rest of the stream, which CallWrapper hands over as a thunk.
 */
package app.eval;

import base.Closure;
import base.coll.deferred.LazySeq;
import base.coll.deferred.LazySeqs;
import base.runtime.AbstractFunction2;

public final class ApplyFunction extends AbstractFunction2 implements Closure {

  @Override
  public final Object apply(final Object head, final Object tail) {
    return LazySeqs.consWrapper(new CallWrapper((LazySeq)tail)).prepend(head);
  }

}
