package base.coll;

/**
 * An ordered collection that gives the rest after its first item.
 */
public interface TailedSeq {
    /**
     * On a LazyCons this forces the deferred tail the first time.
     */
    Object tail();
}
