package data;

/**
 * A term handed in by the library's caller. It carries no behaviour.
 */
public interface Term {

}
