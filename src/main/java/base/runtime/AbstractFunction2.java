package base.runtime;

import base.Function2;

/**
 * Base of the two-argument function classes.
 */
public abstract class AbstractFunction2 implements Function2 {

}
