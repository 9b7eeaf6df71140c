/*
 * Dispatches on a Step: a Pure's value goes straight to the handler's pure case, while a Suspend's
 * inner Step first passes through the wrapped ar.
 */
package app.transform;

import app.Handler;
import app.Pure;
import app.Suspend;

import base.MatchFailure;

import coursier.a.ar;

import data.flow.Step;

public final class MatchArrow implements ar {
    private final ar arrow;
    private final Handler handler;

    @Override // coursier.a.ar
    public final Object a(Object obj) {
        Step step = (Step) obj;
        if (step instanceof Pure) {
            return this.handler.handlePure(((Pure) step).value());
        } else if (step instanceof Suspend) {
            // The suspended value must itself be a Step, else ClassCastException.
            return this.handler.handleSuspend(this.arrow.a((Step) ((Suspend) step).value()));
        } else {
            // Any Step that is neither Pure nor Suspend, null included, ends here.
            throw new MatchFailure(step);
        }
    }

    public MatchArrow(ar arrow, Handler handler) {
        this.arrow = arrow;
        this.handler = handler;
    }
}
