/*
 * Builds ApplyArrow wrappers through the static wrap and holds a ConstantValueArrow per instance;
 * the static block sets instance when the class initializes.
 */
package app.transform;

import base.Component;

import coursier.a.ar;

public final class ArrowChainFactory implements Component {
    public static ArrowChainFactory instance;
    private final ar arrow;

    public final ar getArrow() {
        return this.arrow;
    }

    public static ar wrap(ar arrow) {
        return new ApplyArrow(arrow);
    }

    static {
        new ArrowChainFactory();
    }

    public ArrowChainFactory() {
        instance = this;
        this.arrow = new ConstantValueArrow();
    }
}
