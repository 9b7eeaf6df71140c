package base;

import base.coll.deferred.EmptyList;
import base.coll.deferred.LazyCons;
import base.coll.deferred.LazySeq;
import base.runtime.AbstractThunk;

/**
 * Helpers the compiled code reaches statically.
 */
public final class Prelude {

    /**
     * Gives the items of an Object[] as a stream, in order; each cell after the first is made when
     * first asked for.
     */
    public static LazySeq wrapArray(Object array) {
        // Throws ClassCastException at once when array is not an Object[], such as an int[].
        return from((Object[]) array, 0);
    }

    private static LazySeq from(final Object[] items, final int index) {
        // An empty array gives EmptyList at once.
        if (index == items.length) {
            return EmptyList.INSTANCE;
        }
        // The array is read as cells are forced, so writes to it before then show in the stream.
        return LazyCons.of(items[index], new AbstractThunk() {
            @Override
            public Object get() {
                return from(items, index + 1);
            }
        });
    }
}
