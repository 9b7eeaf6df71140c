/*
 * Thunk that produces an empty lazy stream. Processor.traverseImpl lifts it with point to form the
 * seed of a traversal.
 */
package app.eval;

import base.Aliases;
import base.Closure;
import base.coll.deferred.EmptyList;
import base.coll.deferred.LazySeqs;
import base.runtime.AbstractThunk;

public final class InitAction extends AbstractThunk implements Closure {

  @Override
  public final Object get() {
    Aliases.INSTANCE.stream();
    return LazySeqs.fromSeq(EmptyList.INSTANCE);
  }

}
