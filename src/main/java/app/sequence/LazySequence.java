/*
 * Sequence node holding a parent and a key spec, whose item list SequenceOps computes on first
 * request and this node caches. Length, element access, target and iteration delegate to
 * SequenceOps with this node. The parent is returned through three views: parent, base and origin.
 */
package app.sequence;

import app.Mapper;
import runtime.boxing.Boxes;
import support.SequenceOps;

public final class LazySequence extends AbstractSequenceNode implements LazyNode {
    private final KeySpec key;
    private final Sequence parent;
    private ItemList cached;
    /**
     * Volatile so that the unlocked read in getCached sees cached, which is written before this
     * flag is set.
     */
    private volatile boolean initialized;

    private final ItemList resolveCached() {
        // The flag is checked again under the lock so the items are computed only once, even when
        // first callers race.
        synchronized (this) {
            if (!initialized) {
                cached = SequenceOps.lazyItems(this);
                initialized = true;
            }
        }
        return cached;
    }

    @Override
    public final ItemList getCached() {
        // Skips the lock once the list has been cached.
        if (initialized) {
            return cached;
        }
        return resolveCached();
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
        // The same tag that ValueSequence reports.
        return "A";
    }

    @Override
    public final KeySpec getKey() {
        return key;
    }

    @Override
    public final Sequence getParent() {
        return parent;
    }

    @Override
    public final SequenceBase asParent() {
        return parent;
    }

    @Override
    public final Origin asOrigin() {
        return parent;
    }

    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        return SequenceOps.get(this, index);
    }

    public LazySequence(Sequence parent, KeySpec key) {
        super(parent);
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.key = key;
    }

}
