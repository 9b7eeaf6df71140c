package app;

/**
 * Fired by the transform arrows; instance is reassigned whenever the public constructor runs, so a
 * subclass made later is the one that fires.
 */
public class Hook {
    public static Hook instance;

    public void fire() {
    }

    static {
        // Sets instance when the class loads, so fire has a target from then on.
        new Hook();
    }

    public Hook() {
        instance = this;
    }
}
