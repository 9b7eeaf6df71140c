package base.coll;

/**
 * A collection that can tell whether it holds anything.
 */
public interface Container {
    /**
     * On a stream, true only for EmptyList.
     */
    boolean isEmpty();
}
