package base.runtime;

/**
 * The unit value; UNIT is the only one.
 */
public final class UnitBox {
    /**
     * The only instance, so == tells the unit value.
     */
    public static final UnitBox UNIT = new UnitBox();

    private UnitBox() {
    }
}
