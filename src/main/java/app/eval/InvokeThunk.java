/*
 * Deferred continuation of Processor.evaluateGuarded. It holds a non-empty stream together with
 * the fold's seed and stage, and on get() it folds that stream's tail.
 */
package app.eval;

import base.Closure;
import base.Function2;
import base.Thunk;
import base.coll.deferred.LazySeq;
import base.runtime.AbstractThunk;

public final class InvokeThunk extends AbstractThunk implements Closure {

  private final Processor processor;
  private final LazySeq stream;
  private final Thunk seed;
  private final Function2 stage;

  public InvokeThunk(final Processor _processor, final LazySeq stream, final Thunk seed, final Function2 stage) {
    this.processor = _processor;
    this.stream = stream;
    this.seed = seed;
    this.stage = stage;
  }

  @Override
  public final Object get() {
    // Calling tail() here needs a non-empty stream; evaluateGuarded checks for emptiness before it
    // creates this thunk.
    return this.processor.evaluateGuarded(this.stream.tail(), this.seed, this.stage);
  }
}
