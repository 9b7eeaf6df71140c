package app;

/**
 * A value worked out when asked for: holders give it through evaluate(), suppliers through call().
 */
public interface Thunk {
    Object evaluate();

    /**
     * By default call defers to evaluate; SupplierLambda makes evaluate defer to call.
     */
    default Object call() {
        return evaluate();
    }
}
