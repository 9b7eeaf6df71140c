/*
 * Returns its argument unchanged, throwing ClassCastException unless it is a Term or null.
 */
package app.transform;

import coursier.a.ar;

import data.Term;

public final class CastArrow implements ar {
    @Override // coursier.a.ar
    public final Object a(Object obj) {
        return (Term) obj;
    }
}
