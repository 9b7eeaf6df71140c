package base;

/**
 * Optional value: a Present holds one value, Absent holds none.
 */
public interface Maybe {
    Maybe map(Function f);

    /**
     * f must give a Maybe; Present casts its result.
     */
    Maybe flatMap(Function f);

    /**
     * Gives the held value; the fallback thunk is only forced when there is none.
     */
    Object getOrElse(Thunk fallback);
}
