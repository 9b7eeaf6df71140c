package base;

/**
 * Marks a part of the library's wiring. It carries no behaviour.
 */
public interface Component {

}
