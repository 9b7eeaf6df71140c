package app.lang;

import app.Mapper;

/**
 * Base of the tests on an int; apply takes the int boxed and gives the answer boxed.
 */
public abstract class IntPredicateLambda implements Mapper {
    /**
     * The test on the plain int that subclasses supply.
     */
    public abstract boolean test(int value);
}
