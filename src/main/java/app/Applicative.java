package app;

import base.Function;

/**
 * Instance set that can map, lift and apply; it is its own Sequencer.
 */
public interface Applicative extends Applying, Pointing, Sequencer {
    /**
     * Maps each held value with f and folds the results with reducer.
     */
    Object foldMap(Object value, Function f, Reducing reducer);
}
