package app.lang;

/**
 * Base of the two-argument function objects.
 */
public abstract class BinaryLambda {
    /**
     * Takes the two arguments in order, left then right.
     */
    public abstract Object combine(Object left, Object right);
}
