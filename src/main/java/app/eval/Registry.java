/*
 * Arrow and category instance with no operations of its own. The constructor builds the
 * composition, category, arrow, choice, split and profunctor syntax around this instance.
 */
package app.eval;

import app.ArrowSyntax;
import app.Arrowing;
import app.CategorySyntax;
import app.Categorizing;
import app.ChoiceSyntax;
import app.ComposeSyntax;
import app.ProfunctorSyntax;
import app.ops.SplitOps;

public final class Registry implements Arrowing, Categorizing {

    public Registry() {
      new ComposeSyntax(this);
      new CategorySyntax(this);
      new ArrowSyntax(this);
      new ChoiceSyntax(this);
      new SplitOps(this);
      new ProfunctorSyntax(this);
    }
}
