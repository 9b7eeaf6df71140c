package app.sequence.ranges;

import app.Mapper;
import app.sequence.Traversable;

/**
 * The span with no positions; walking it gives nothing.
 */
public final class EmptySpan implements Traversable {
    public static final EmptySpan INSTANCE = new EmptySpan();

    private EmptySpan() {
    }

    @Override
    public void forEachItem(Mapper action) {
    }
}
