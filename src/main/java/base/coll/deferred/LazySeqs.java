package base.coll.deferred;

import base.Function2;
import base.Thunk;
import base.runtime.AbstractThunk;

/**
 * Stream helpers. Aliases hands out INSTANCE; the compiled code calls the static methods.
 */
public final class LazySeqs {
    public static final LazySeqs INSTANCE = new LazySeqs();

    private LazySeqs() {
    }

    /**
     * The same EmptyList on each call.
     */
    public static LazySeq empty() {
        return EmptyList.INSTANCE;
    }

    /**
     * The stream of a sequence. Every sequence here is already a stream, so it is given back.
     */
    public static LazySeq fromSeq(LazySeq seq) {
        return seq;
    }

    /**
     * Endless stream whose every cell holds what the thunk gives; each cell forces it anew.
     */
    public static LazySeq continually(final Thunk item) {
        // The thunk is forced once now, for the first cell, and once more for each later cell as
        // its tail is read.
        return LazyCons.of(item.get(), new AbstractThunk() {
            @Override
            public Object get() {
                // Each tail is a new cell, so reading n cells keeps n cells alive.
                return continually(item);
            }
        });
    }

    public static ConsWrapper consWrapper(Thunk tail) {
        return new ConsWrapper(tail);
    }

    /**
     * What flatMap builds its cells with: a head and a tail thunk give a stream cell.
     */
    public static Function2 builder() {
        // The cast holds for flatMap, which always passes an AbstractThunk as the tail.
        return (head, tail) -> consWrapper((Thunk) tail).prepend(head);
    }
}
