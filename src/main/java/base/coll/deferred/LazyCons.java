package base.coll.deferred;

import base.Thunk;

/**
 * Stream cell: a head and a tail thunk that is forced once, when the tail is first asked for.
 */
public final class LazyCons extends LazySeq {
    private final Object head;
    private Thunk pending;
    private LazySeq tail;

    private LazyCons(Object head, Thunk pending) {
        this.head = head;
        this.pending = pending;
    }

    public static LazyCons of(Object head, Thunk tail) {
        return new LazyCons(head, tail);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object head() {
        return head;
    }

    @Override
    public LazySeq tail() {
        // pending is cleared after use, so the thunk runs at most once; if it throws, pending
        // stays set and the next call runs it again.
        if (pending != null) {
            // A thunk giving anything but a LazySeq throws ClassCastException.
            tail = (LazySeq) pending.get();
            pending = null;
        }
        return tail;
    }
}
