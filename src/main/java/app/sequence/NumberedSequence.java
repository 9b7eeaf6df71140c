/*
 * Sequence node holding a parent and a numbering mapper. SequenceOps computes its index array on
 * first request and the node caches it. Reduce, length, element access, target and iteration all
 * delegate to SequenceOps with this node, and the parent is exposed under three views.
 */
package app.sequence;

import app.Mapper;
import runtime.boxing.Boxes;
import support.SequenceOps;

public final class NumberedSequence extends AbstractSequenceNode implements NumberedNode {
    private final Mapper inner;
    private final Sequence parent;
    private int[] cachedIndices;
    /**
     * Volatile so that a thread seeing true in getCachedIndices also sees the array written before
     * the flag.
     */
    private volatile boolean initialized;

    private final int[] resolveIndices() {
        // Double-checked under the lock, so the indices are built at most once even when calls
        // race.
        synchronized (this) {
            if (!initialized) {
                cachedIndices = SequenceOps.numberIndices(this);
                initialized = true;
            }
        }
        return cachedIndices;
    }

    @Override
    public final int[] getCachedIndices() {
        // Returns the cached array without locking once it is set.
        if (initialized) {
            return cachedIndices;
        }
        return resolveIndices();
    }

    @Override
    public final int reduce(int i, int j, int k) {
        // Passes its three ints straight to SequenceOps.reduce with this node.
        return SequenceOps.reduce(this, i, j, k);
    }

    @Override
    public final int length() {
        return SequenceOps.length(this);
    }

    @Override
    public final Object get(int i) {
        return SequenceOps.get(this, i);
    }

    @Override
    public final Shape getTarget() {
        return SequenceOps.target(this);
    }

    @Override
    public final void forEachItem(Mapper action) {
        SequenceOps.forEach(this, action);
    }

    @Override
    public final String kind() {
        return "N";
    }

    @Override
    public final Mapper getNumberer() {
        return inner;
    }

    @Override
    public final Sequence getNumberedParent() {
        return parent;
    }

    @Override
    public final SequenceBase asNumberedBase() {
        return parent;
    }

    @Override
    public final Origin asNumberedOrigin() {
        return parent;
    }

    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        return SequenceOps.get(this, index);
    }

    public NumberedSequence(Sequence parent, Mapper inner) {
        super(parent);
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.inner = inner;
    }

}
