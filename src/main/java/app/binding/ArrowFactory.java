/*
 * Static entry points that build three binding arrows: one returning a constant, and two that run
 * a given ar on an entry's context before applying the resulting Context.
 */
package app.binding;

import base.Component;

import coursier.a.ar;

public final class ArrowFactory implements Component {
    public static ArrowFactory instance;

    public static ar constant() {
        return new ConstantArrow();
    }

    public static ar compose(ar arrow) {
        return new ComposeArrow(arrow);
    }

    public static ar composeConstant(ar arrow) {
        return new ComposeConstantArrow(arrow);
    }

    static {
        new ArrowFactory();
    }

    public ArrowFactory() {
        instance = this;
    }
}
