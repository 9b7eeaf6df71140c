/*
 * Applies functions straight to the held value: map wraps f's result in a new Present, flatMap
 * returns the Maybe that f gives as it is, and getOrElse never forces the fallback.
 */
package base;

import java.util.Objects;

/**
 * Maybe that holds one value, which may be null. Two are equal when their values are equal.
 */
public final class Present implements Maybe {
    private final Object value;

    public Present(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    @Override
    public Maybe map(Function f) {
        return new Present(f.apply(value));
    }

    @Override
    public Maybe flatMap(Function f) {
        return (Maybe) f.apply(value);
    }

    @Override
    public Object getOrElse(Thunk fallback) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // A Present holding null equals another holding null, and hashCode agrees because
        // Objects.hashCode gives 0 for null.
        return other instanceof Present && Objects.equals(value, ((Present) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Present(" + value + ")";
    }
}
