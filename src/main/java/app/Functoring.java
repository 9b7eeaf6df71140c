package app;

import base.Function;

/**
 * Role of an instance set whose values can be mapped.
 */
public interface Functoring {
    /**
     * f is applied to what the value holds; the value comes from this instance set.
     */
    Object map(Object value, Function f);
}
