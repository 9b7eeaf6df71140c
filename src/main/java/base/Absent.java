package base;

/**
 * The one Maybe that holds no value. map and flatMap give it back without running the function.
 */
public final class Absent implements Maybe {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public Maybe map(Function f) {
        return this;
    }

    @Override
    public Maybe flatMap(Function f) {
        return this;
    }

    @Override
    public Object getOrElse(Thunk fallback) {
        // The fallback is forced again on every call; its result is not kept.
        return fallback.get();
    }
}
