package base;

/**
 * A value worked out when asked for. The primitive getters give the same value unboxed.
 */
public interface Thunk {
    Object get();

    byte getByte();

    char getChar();

    short getShort();

    /**
     * In AbstractThunk, throws ClassCastException when get() gives a box of another type, such as
     * a Long.
     */
    int getInt();

    long getLong();
}
