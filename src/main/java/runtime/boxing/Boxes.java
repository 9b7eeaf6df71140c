package runtime.boxing;

/**
 * Boxes and unboxes the ints and booleans that pass through the function objects, under the names
 * these call.
 */
public final class Boxes extends boxing.runtime.Boxes {
    private Boxes() {
    }

    /**
     * As unboxToInt: null throws NullPointerException, another box type ClassCastException.
     */
    public static int unboxInt(Object value) {
        return unboxToInt(value);
    }

    public static boolean unboxBoolean(Object value) {
        return unboxToBoolean(value);
    }
}
