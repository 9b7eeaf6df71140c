package base.coll.deferred;

import base.Function;
import base.Function2;
import base.Thunk;
import base.coll.Container;
import base.coll.Sequence;
import base.coll.TailedSeq;
import base.runtime.AbstractThunk;
import java.util.StringJoiner;

/**
 * Lazy stream: a LazyCons cell with a head and a deferred tail, or the EmptyList. It may be
 * endless.
 */
public abstract class LazySeq implements Container, Sequence, TailedSeq {

    @Override
    public abstract LazySeq tail();

    /**
     * Joins the streams f gives for the items, in order. Only the cells up to the first item of
     * the result are worked out now; builder makes each cell from its head and deferred tail.
     */
    public final LazySeq flatMap(final Function f, final Function2 builder) {
        // Example: 1, 2 with f giving n then n * 10 gives 1, 10, 2, 20.
        LazySeq rest = this;
        // Items whose streams are empty are skipped now, forcing their tails; an endless run of
        // them never returns.
        while (!rest.isEmpty()) {
            final LazySeq part = (LazySeq) f.apply(rest.head());
            // rest is reassigned, so the thunk holds this cell through a final copy.
            final LazySeq current = rest;
            if (!part.isEmpty()) {
                // Only the first non-empty part is placed now; the rest of this stream waits in
                // the thunk.
                return part.followedBy(new AbstractThunk() {
                    @Override
                    public Object get() {
                        // Runs only when the tail is read, so the work is spread across tail
                        // reads.
                        return current.tail().flatMap(f, builder);
                    }
                }, builder);
            }
            rest = rest.tail();
        }
        return EmptyList.INSTANCE;
    }

    // This stream, which is not empty, then the stream that more gives.
    private LazySeq followedBy(final Thunk more, final Function2 builder) {
        // Each cell of this stream is remade through builder, so the join never changes the stream
        // itself.
        return (LazySeq) builder.apply(head(), new AbstractThunk() {
            @Override
            public Object get() {
                final LazySeq rest = tail();
                // At the end of this stream it hands over to more, the rest of the join.
                return rest.isEmpty() ? more.get() : rest.followedBy(more, builder);
            }
        });
    }

    /**
     * Lists every item, so it never ends on an endless stream.
     */
    @Override
    public String toString() {
        final StringJoiner items = new StringJoiner(", ", "LazySeq(", ")");
        // Forces each tail in turn, so printing also works out every cell.
        for (LazySeq rest = this; !rest.isEmpty(); rest = rest.tail()) {
            items.add(String.valueOf(rest.head()));
        }
        return items.toString();
    }
}
