package app.sequence.api;

import app.sequence.collection.Builder;

/**
 * Makes new, empty builders: create() for a fresh result, createFrom(source) for one made from a
 * source.
 */
public interface BuilderFactory {
    /**
     * Series.unzip calls this twice and relies on getting two separate builders.
     */
    Builder create();

    Builder createFrom(Object source);
}
