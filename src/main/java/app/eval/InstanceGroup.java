/*
 * Builds one boolean-or instance and the char, short, int and long multipliers in its constructor,
 * passing itself to each. The getters return those same objects every time.
 */
package app.eval;

/**
 * Makes and holds the tagged monoids that take a group, each made with this group.
 */
public final class InstanceGroup {

    private final BooleanOr booleanOr;
    private final CharMultiplier charMultiplier;
    private final ShortMultiplier shortMultiplier;
    private final IntMultiplier intMultiplier;
    private final LongMultiplier longMultiplier;

    public InstanceGroup() {
      // Fields are assigned in this order. While any one instance's constructor runs, the getters
      // for the instances built after it still return null.
      this.booleanOr = new BooleanOr(this);
      this.charMultiplier = new CharMultiplier(this);
      this.shortMultiplier = new ShortMultiplier(this);
      this.intMultiplier = new IntMultiplier(this);
      this.longMultiplier = new LongMultiplier(this);
    }

    /**
     * Each getter returns the one instance made in the constructor, never a new one.
     */
    public BooleanOr booleanOr() {
      return this.booleanOr;
    }

    public CharMultiplier charMultiplier() {
      return this.charMultiplier;
    }

    public ShortMultiplier shortMultiplier() {
      return this.shortMultiplier;
    }

    public IntMultiplier intMultiplier() {
      return this.intMultiplier;
    }

    public LongMultiplier longMultiplier() {
      return this.longMultiplier;
    }
}
