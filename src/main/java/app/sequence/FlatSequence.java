/*
 * Sequence node holding a parent sequence and a flattening mapper. Its flat index array is
 * computed once by SequenceOps and cached, and length is that array's size. Element access, target
 * and iteration delegate to SequenceOps with this node, and the parent is returned under its
 * owner, base and origin views.
 */
package app.sequence;

import app.Mapper;
import runtime.boxing.Boxes;
import support.SequenceOps;

public final class FlatSequence extends AbstractSequenceNode implements FlatNode {
    private final Mapper inner;
    private final Sequence parent;
    private int[] cachedIndices;
    /**
     * Volatile so that the unlocked check in getFlatIndices sees cachedIndices, which is written
     * before this flag is set.
     */
    private volatile boolean initialized;

    private final int[] resolveFlatIndices() {
        // The flag is tested again under the lock, so concurrent first callers compute the indices
        // only once.
        synchronized (this) {
            if (!initialized) {
                cachedIndices = SequenceOps.flatIndices(this);
                initialized = true;
            }
        }
        return cachedIndices;
    }

    @Override
    public final int[] getFlatIndices() {
        // Fast path without locking once the indices exist.
        if (initialized) {
            return cachedIndices;
        }
        return resolveFlatIndices();
    }

    @Override
    public final int length() {
        return getFlatIndices().length;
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
        return "F";
    }

    @Override
    public final Mapper getFlattener() {
        return inner;
    }

    @Override
    public final Sequence getFlatOwner() {
        return parent;
    }

    @Override
    public final SequenceBase asFlatBase() {
        return parent;
    }

    @Override
    public final Origin asFlatOrigin() {
        return parent;
    }

    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        return SequenceOps.get(this, index);
    }

    public FlatSequence(Sequence parent, Mapper inner) {
        super(parent);
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.inner = inner;
    }

}
