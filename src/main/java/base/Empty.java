package base;

/**
 * The one shared empty payload.
 */
public final class Empty implements Payload {
    /**
     * The only instance, so == tells an Empty.
     */
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
