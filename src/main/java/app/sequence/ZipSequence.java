/*
 * Sequence node holding a parent and a pairing, whose zipped item list SequenceOps builds on first
 * request and this node caches. Length, target and element access delegate to SequenceOps with
 * this node, and the parent is exposed as the zip parent and base.
 */
package app.sequence;

import runtime.boxing.Boxes;
import support.SequenceOps;

public final class ZipSequence extends AbstractSequenceNode implements ZipNode {
    private final Pairing key;
    private final Sequence parent;
    private ItemList cached;
    /**
     * Volatile so that the unlocked check in getZipped sees cached, which is written before the
     * flag.
     */
    private volatile boolean initialized;

    private final ItemList resolveZipped() {
        // The flag is re-tested under the lock, so the zipped list is built once even if several
        // threads arrive first together.
        synchronized (this) {
            if (!initialized) {
                cached = SequenceOps.zipItems(this);
                initialized = true;
            }
        }
        return cached;
    }

    @Override
    public final ItemList getZipped() {
        // Lock-free return once the list is cached.
        if (initialized) {
            return cached;
        }
        return resolveZipped();
    }

    @Override
    public final int length() {
        return SequenceOps.length(this);
    }

    @Override
    public final Shape getTarget() {
        return SequenceOps.target(this);
    }

    @Override
    public final String kind() {
        return "Z";
    }

    @Override
    public final Pairing getPairing() {
        return key;
    }

    @Override
    public final Sequence getZipParent() {
        return parent;
    }

    @Override
    public final SequenceBase asZipBase() {
        return parent;
    }

    @Override
    public final Object apply(Object o) {
        int index = Boxes.unboxInt(o);
        return SequenceOps.get(this, index);
    }

    @Override
    public final Object get(int i) {
        return SequenceOps.get(this, i);
    }

    public ZipSequence(Sequence parent, Pairing key) {
        super(parent);
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.key = key;
    }

}
