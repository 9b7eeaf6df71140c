package app.types;

/**
 * The array types that array builders are made for.
 */
public final class PrimitiveTypes {
    /**
     * The only instance; the constructor is private.
     */
    public static final PrimitiveTypes INSTANCE = new PrimitiveTypes();

    private PrimitiveTypes() {
    }

    public Class<?> intArray() {
        return int[].class;
    }
}
