/*
 * Adds two boxed ints with Java int arithmetic and boxes the sum; BlockLayout scans limits with
 * it.
 */
package app.sequence;

import app.FunctionType;
import app.lang.BinaryLambda;
import runtime.boxing.Boxes;

public final class IntAdder extends BinaryLambda implements FunctionType {
    @Override
    public final Object combine(Object o, Object o1) {
        int left = Boxes.unboxInt(o);
        int right = Boxes.unboxInt(o1);
        return Boxes.boxInt(left + right);
    }

}
