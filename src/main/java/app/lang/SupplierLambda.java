package app.lang;

import app.Thunk;

/**
 * Base of the no-argument function objects; evaluating one calls it.
 */
public abstract class SupplierLambda implements Thunk {
    @Override
    public abstract Object call();

    /**
     * Final so evaluating always goes through call, the one method subclasses write.
     */
    @Override
    public final Object evaluate() {
        return call();
    }
}
