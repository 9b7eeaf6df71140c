package base.runtime;

import base.Thunk;
import boxing.runtime.Boxes;

/**
 * Base of the thunks: a subclass gives get(), and the primitive getters unbox what it gives.
 */
public abstract class AbstractThunk implements Thunk {

    @Override
    public byte getByte() {
        // Each getter calls get() again, so a costly get() runs once per getter call.
        return Boxes.unboxToByte(get());
    }

    @Override
    public char getChar() {
        return Boxes.unboxToChar(get());
    }

    @Override
    public short getShort() {
        return Boxes.unboxToShort(get());
    }

    @Override
    public int getInt() {
        // A cast, not a conversion: a Long from get() throws ClassCastException.
        return Boxes.unboxToInt(get());
    }

    @Override
    public long getLong() {
        return Boxes.unboxToLong(get());
    }
}
