/*
 * Singleton that gives the fixed tag names disjunction, multiplication and zip as plain string
 * literals.
 */
package app;

/**
 * The named tags.
 */
public final class Tags {
    public static final Tags INSTANCE = new Tags();

    private Tags() {
    }

    public String disjunction() {
        return "disjunction";
    }

    public String multiplication() {
        return "multiplication";
    }

    public String zip() {
        return "zip";
    }
}
