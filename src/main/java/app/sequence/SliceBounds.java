package app.sequence;

import app.sequence.api.Selector;

/**
 * What a slice's bounds are worked out from: the selector and the parent it clamps them to.
 */
public interface SliceBounds {
    /**
     * The wanted bounds, before they are clamped to the parent.
     */
    Selector getTargetSet();

    Sequence getSliceParent();
}
