package base;

/**
 * Function of one argument.
 */
public interface Function {
    /**
     * value may be null, as Present passes a held null on.
     */
    Object apply(Object value);
}
