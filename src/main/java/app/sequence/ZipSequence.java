package app.sequence;

import app.lang.VoidResult;
import runtime.boxing.Boxes;
import support.SequenceOps;

/**
 * The paired list is built lazily once and then kept.
 */
public final class ZipSequence extends AbstractSequenceNode implements ZipNode {
    private final Pairing key;
    private final Sequence parent;
    private ItemList cached;
    private volatile boolean initialized;

    /**
     * The list is written before the volatile flag, so readers that skip the lock never see a
     * partial value.
     */
    private final ItemList resolveZipped() {
        ZipSequence self = this;
        synchronized (this) {
            if (!initialized) {
                cached = SequenceOps.zipItems(this);
                initialized = true;
            }
            VoidResult unit = VoidResult.INSTANCE;
        }
        return cached;
    }

    @Override
    public final ItemList getZipped() {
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
        return SequenceOps.target((ZipView) this);
    }

    @Override
    public final String kind() {
        String s = "Z";
        return s;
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
        ZipSequence self = this;
        return SequenceOps.get(this, index);
    }

    /**
     * Goes through SequenceOps just as apply does, so both give the same result.
     */
    @Override
    public final Object get(int i) {
        int index = i;
        ZipSequence self = this;
        return SequenceOps.get(this, index);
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
