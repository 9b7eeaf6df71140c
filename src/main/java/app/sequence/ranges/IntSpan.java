package app.sequence.ranges;

import app.sequence.api.Selector;

/**
 * The positions from start, by step, before end; as a Selector it picks start to end.
 */
public final class IntSpan implements Selector {
    private final int start;
    private final int end;
    private final int step;

    public IntSpan(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public int start() {
        return start;
    }

    @Override
    public int upper() {
        return end;
    }

    public int step() {
        return step;
    }

    public int size() {
        // Past Integer.MAX_VALUE the cast drops the high bits; validate() throws in that case.
        return (int) count();
    }

    /**
     * The position just past the last one: start + size * step.
     */
    public int stop() {
        // Example: 0 until 10 by 3 has 4 positions and stops at 12, past end.
        return start + size() * step;
    }

    /**
     * Throws when the number of positions does not fit an int.
     */
    public void validate() {
        if (count() > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("span " + start + " until " + end + " by " + step + " is too long");
        }
    }

    private long count() {
        // A long, so end - start cannot overflow: MIN_VALUE up to MAX_VALUE is 2^32 - 1.
        long distance = (long) end - start;
        // No positions when end equals start or when step points away from end.
        if (distance == 0 || distance > 0 != step > 0) {
            return 0;
        }
        // end is excluded: 0 until 10 by 3 gives (10 - 1) / 3 + 1 = 4 positions, 0, 3, 6, 9.
        return (distance - Long.signum(step)) / step + 1;
    }
}
