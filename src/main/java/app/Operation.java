package app;

/**
 * The operation a suspended step holds. It carries no behaviour.
 */
public interface Operation {

}
