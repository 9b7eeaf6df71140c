/*
 * Integer supplier that reports the current size of its owner's generator on each call; call boxes
 * the same value that getAsInt returns.
 */
package app.sequence;

import app.FunctionType;
import app.lang.IntSupplierLambda;
import runtime.boxing.Boxes;

public final class SizeSupplier extends IntSupplierLambda implements FunctionType {
    private PairMapper owner;

    @Override
    public final int getAsInt() {
        // The size is read at call time, not when the supplier is created, so it reflects entries
        // added since then.
        return owner.generator.size();
    }

    @Override
    public final Object call() {
        return Boxes.boxInt(owner.generator.size());
    }

    public SizeSupplier(PairMapper owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

 }
