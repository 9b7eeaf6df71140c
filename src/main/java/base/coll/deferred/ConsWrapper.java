package base.coll.deferred;

import base.Thunk;

/**
 * Holds a deferred tail until a head is put in front of it.
 */
public final class ConsWrapper {
    private final Thunk tail;

    public ConsWrapper(Thunk tail) {
        this.tail = tail;
    }

    public LazySeq prepend(Object head) {
        // The tail thunk is not forced here; LazyCons forces it when its tail is first read.
        return LazyCons.of(head, tail);
    }
}
