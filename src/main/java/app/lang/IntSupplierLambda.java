package app.lang;

/**
 * Base of the function objects that give an int, plain through getAsInt() or boxed through call().
 */
public abstract class IntSupplierLambda {
    public abstract int getAsInt();

    /**
     * Gives the int boxed, for callers that take objects.
     */
    public abstract Object call();
}
