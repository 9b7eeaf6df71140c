package base;

/**
 * Function of two arguments.
 */
public interface Function2 {
    /**
     * LazySeq.flatMap passes a head first and a tail thunk second.
     */
    Object apply(Object first, Object second);
}
