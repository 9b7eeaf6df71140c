package app.sequence;

/**
 * Items read by position, from 0 before length().
 */
public interface IndexedSequence {
    int length();

    /**
     * i must lie from 0 before length().
     */
    Object get(int i);
}
