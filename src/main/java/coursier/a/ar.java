package coursier.a;

/**
 * An arrow: takes one value and gives one back.
 */
public interface ar {
    Object a(Object obj);
}
