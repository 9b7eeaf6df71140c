/*
 * Static factory for the Step arrows: each call returns a fresh UnwrapArrow, or a MatchArrow bound
 * to the given ar and Handler.
 */
package app.transform;

import app.Handler;

import base.Component;

import coursier.a.ar;

public final class TransformFactory implements Component {
    public static TransformFactory instance;

    public static ar getUnwrapArrow() {
        return new UnwrapArrow();
    }

    public static ar createMatch(ar arrow, Handler handler) {
        return new MatchArrow(arrow, handler);
    }

    public TransformFactory() {
        instance = this;
    }

    static {
        new TransformFactory();
    }
}
