package app.lang;

import app.Mapper;

/**
 * Base of the function objects that take an int and give nothing back; apply takes the int boxed.
 */
public abstract class IntConsumerLambda implements Mapper {
    /**
     * Subclasses put their work here; it returns nothing.
     */
    public abstract void accept(int value);
}
