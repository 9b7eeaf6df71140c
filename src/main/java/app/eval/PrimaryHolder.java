/*
 * Builds the equality, show and order syntax around this instance and declares no operations of
 * its own.
 */
package app.eval;

import app.EqualSyntax;
import app.Equating;
import app.ShowSyntax;
import app.Showing;
import app.ops.OrderOps;

public final class PrimaryHolder implements Equating, Showing {

    public PrimaryHolder() {
            new EqualSyntax(this);
            new ShowSyntax(this);
            new OrderOps(this);
    }
}
