package base.runtime;

import base.Function;

/**
 * Base of the one-argument function classes.
 */
public abstract class AbstractFunction implements Function {

}
