package app.numeric;

/**
 * Adds values of one number type: zero() is the start of a sum, plus() adds two values.
 */
public interface Numeric {
    Object zero();

    /**
     * Adding zero() to a value should give that value back.
     */
    Object plus(Object left, Object right);
}
