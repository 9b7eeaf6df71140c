package app.sequence;

/**
 * A node pairing its parent's items with the pairing's, as many pairs as the shorter side holds;
 * the pairing is copied once.
 */
public interface ZipNode extends ZipView {
    Pairing getPairing();

    Sequence getZipParent();

    /**
     * The pairing copied once into a list, then read by position.
     */
    ItemList getZipped();
}
