/*
 * Produces a fresh Pure or Suspend for each input Step, so the input object is never returned
 * itself; null or any other Step kind throws MatchFailure.
 */
package app.transform;

import app.Hook;
import app.Operation;
import app.Pure;
import app.Suspend;

import base.MatchFailure;

import coursier.a.ar;

import data.flow.Step;

public final class WrapArrow implements ar {
    private final ar arrow;

    // Rebuilds pure steps as they are and maps the operation of suspended ones.
    @Override // coursier.a.ar
    public final Object a(Object obj) {
        Step step = (Step) obj;
        if (step instanceof Pure) {
            Object value = ((Pure) step).value();
            // The hook fires only on the Pure branch, after the value is read.
            Hook.instance.fire();
            return new Pure(value);
        } else if (step instanceof Suspend) {
            // The ar's result must be an Operation, else ClassCastException.
            return new Suspend((Operation) this.arrow.a(((Suspend) step).value()));
        } else {
            throw new MatchFailure(step);
        }
    }

    public WrapArrow(ar arrow) {
        this.arrow = arrow;
    }
}
