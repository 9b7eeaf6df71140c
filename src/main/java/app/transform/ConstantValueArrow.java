/*
 * Ignores its argument and always returns Constant.VALUE, including for null input.
 */
package app.transform;

import app.Constant;

import coursier.a.ar;

public final class ConstantValueArrow implements ar {
    @Override // coursier.a.ar
    public final Object a(Object obj) {
        return Constant.VALUE;
    }
}
