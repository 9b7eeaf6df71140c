/*
 * Ends every stream. isEmpty is true, and head or tail throws NoSuchElementException, so a walk
 * must check isEmpty before it reads a cell.
 */
package base.coll.deferred;

import java.util.NoSuchElementException;

/**
 * The empty stream; INSTANCE is the only one.
 */
public final class EmptyList extends LazySeq {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object head() {
        throw new NoSuchElementException("head of empty stream");
    }

    @Override
    public LazySeq tail() {
        throw new NoSuchElementException("tail of empty stream");
    }
}
