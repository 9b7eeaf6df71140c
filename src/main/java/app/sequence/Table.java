package app.sequence;

/**
 * Fixed items read by position.
 */
public final class Table {
    private final Object[] items;

    public Table(Object[] items) {
        // The array is kept, not copied, so later writes to it show through.
        this.items = items;
    }

    public Object get(int i) {
        return items[i];
    }
}
