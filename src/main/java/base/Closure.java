package base;

/**
 * Empty interface with no members. It marks the classes that stand for a function or thunk.
 */
public interface Closure {

}
