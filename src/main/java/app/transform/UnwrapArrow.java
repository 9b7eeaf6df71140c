/*
 * Extracts the value of a Pure step; any other Step, null included, throws MatchFailure instead of
 * returning.
 */
package app.transform;

import app.Pure;

import base.MatchFailure;

import coursier.a.ar;

import data.flow.Step;

public final class UnwrapArrow implements ar {
    @Override // coursier.a.ar
    public final Object a(Object obj) {
        Step step = (Step) obj;
        if (step instanceof Pure) {
            return ((Pure) step).value();
        }
        throw new MatchFailure(step);
    }
}
