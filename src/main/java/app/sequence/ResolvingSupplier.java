/*
 * Supplier that asks the parent's operations to look up the stored key item list on every call.
 * The parent must be non-null; the key may be any value.
 */
package app.sequence;

import app.FunctionType;
import app.lang.SupplierLambda;

public final class ResolvingSupplier extends SupplierLambda implements FunctionType {
    private final Sequence parent;
    private final ItemList key;

    @Override
    public final Object call() {
        return parent.operations().lookup(key);
    }

    public ResolvingSupplier(Sequence parent, ItemList key) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.key = key;
    }

}
