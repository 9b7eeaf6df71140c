/*
 * Converts between each primitive and its wrapper through Java autoboxing. The unbox methods cast,
 * so a null argument throws NullPointerException and a wrapper of another type throws
 * ClassCastException.
 */
package boxing.runtime;

/**
 * Boxes primitives and unboxes them again.
 */
public class Boxes {

    /**
     * Being protected, the constructor lets runtime.boxing.Boxes extend this class.
     */
    protected Boxes() {
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static boolean unboxToBoolean(Object value) {
        return (Boolean) value;
    }

    public static Byte boxByte(byte value) {
        return value;
    }

    public static byte unboxToByte(Object value) {
        return (Byte) value;
    }

    public static Character boxChar(char value) {
        return value;
    }

    public static char unboxToChar(Object value) {
        return (Character) value;
    }

    public static Short boxShort(short value) {
        return value;
    }

    public static short unboxToShort(Object value) {
        return (Short) value;
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static int unboxToInt(Object value) {
        return (Integer) value;
    }

    public static Long boxLong(long value) {
        return value;
    }

    public static long unboxToLong(Object value) {
        // A boxed Integer fails this cast; it is not widened to long.
        return (Long) value;
    }
}
