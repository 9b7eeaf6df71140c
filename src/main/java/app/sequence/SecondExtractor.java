package app.sequence;

import app.FunctionType;
import app.Tuple2;
import app.lang.UnaryLambda;
import runtime.boxing.Boxes;

/**
 * Maps a pair to its second component as a boxed Int.
 */
public final class SecondExtractor extends UnaryLambda implements FunctionType {
    @Override
    public final Object apply(Object o) {
        Tuple2 pair = (Tuple2) o;
        return Boxes.boxInt(Boxes.unboxInt(pair.second()));
    }

}
