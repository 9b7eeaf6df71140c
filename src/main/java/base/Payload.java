package base;

/**
 * The kind of value a composed arrow applies its context to. It carries no behaviour.
 */
public interface Payload {

}
