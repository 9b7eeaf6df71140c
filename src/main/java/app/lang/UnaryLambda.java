package app.lang;

import app.Mapper;

/**
 * Base of the one-argument function objects.
 */
public abstract class UnaryLambda implements Mapper {
}
