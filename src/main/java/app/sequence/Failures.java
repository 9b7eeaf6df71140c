package app.sequence;

import java.util.NoSuchElementException;

/**
 * Gives the failures of the walks, each thrown by its raise().
 */
public final class Failures {
    public static final Failures INSTANCE = new Failures();

    private Failures() {
    }

    /**
     * The failure of asking a finished walk for one more result.
     */
    public Failure noSuchElement() {
        // A new exception each call, so its stack trace starts at this call.
        return new Failure(new NoSuchElementException());
    }

    /**
     * A failure ready to be thrown.
     */
    public static final class Failure {
        private final RuntimeException error;

        Failure(RuntimeException error) {
            this.error = error;
        }

        public void raise() {
            // Always throws; raise never returns normally.
            throw error;
        }
    }
}
