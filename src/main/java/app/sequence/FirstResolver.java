/*
 * Supplier that asks the parent sequence's operations for their first element on every call; the
 * parent must be non-null.
 */
package app.sequence;

import app.FunctionType;
import app.lang.SupplierLambda;

public final class FirstResolver extends SupplierLambda implements FunctionType {
    private final Sequence parent;

    @Override
    public final Object call() {
        return parent.operations().first();
    }

    public FirstResolver(Sequence parent) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
    }

}
