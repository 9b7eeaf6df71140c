/*
 * An ar whose a ignores its argument and returns Constant.VALUE.
 */
package app.binding;

import app.Constant;

import coursier.a.ar;

public final class ConstantArrow implements ar {
    @Override // coursier.a.ar
    public final Object a(Object obj) {
        return Constant.VALUE;
    }
}
