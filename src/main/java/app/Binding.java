package app;

import base.Function;

/**
 * Role of an applicative whose values can be bound to the next step, and that composes with another
 * applicative.
 */
public interface Binding extends Applicative {
    /**
     * f takes a held value and gives the next value of this instance set.
     */
    Object bind(Object value, Function f);

    Composition compose(Applicative next);
}
