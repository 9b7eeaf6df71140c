/*
 * Builds WrapArrow wrappers through the static wrap and holds a CastArrow per instance; the static
 * block makes the first instance at class initialization.
 */
package app.transform;

import base.Component;

import coursier.a.ar;

public final class ArrowWrapperFactory implements Component {
    public static ArrowWrapperFactory instance;
    private final ar arrow;

    public final ar getArrow() {
        return this.arrow;
    }

    public static ar wrap(ar arrow) {
        return new WrapArrow(arrow);
    }

    static {
        new ArrowWrapperFactory();
    }

    public ArrowWrapperFactory() {
        instance = this;
        this.arrow = new CastArrow();
    }
}
