package base.coll;

/**
 * An ordered collection whose first item can be read.
 */
public interface Sequence {
    /**
     * On an empty stream this throws NoSuchElementException.
     */
    Object head();
}
