/*
 * Demo entry point that prints each result. It traverses and folds a wrapped 1, 2, 3, then chains
 * reverse, append and a position filter on a Series. Finally it drains a BlockLayout one build at
 * a time. Sequence results are copied into Java lists for printing.
 */
package app;

import app.eval.Evaluator;
import app.eval.IntAdder;
import app.eval.Processor;
import app.sequence.BlockLayout;
import app.sequence.Sequence;
import app.sequence.Series;
import app.sequence.ranges.IntSpan;
import base.Prelude;
import base.Present;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a few of the library's jobs on input it makes and prints what comes back.
 */
public final class Example {

    public static void main(String[] args) {
        Processor streams = new Processor();
        Object numbers = Prelude.wrapArray(new Object[] {1, 2, 3});
        System.out.println("traverse 1, 2, 3 with x -> Present(x * 2): "
                + streams.traverse(numbers, x -> new Present((Integer) x * 2), new Evaluator()));
        System.out.println("fold 1, 2, 3 with the int adder: " + streams.foldMap(numbers, x -> x, new IntAdder()));

        Series series = new Series(10, 20, 30, 40);
        // reverse gives 40, 30, 20, 10 and append puts 50 after them. The IntSpan then picks which
        // of those positions the filter keeps.
        System.out.println("10, 20, 30, 40 reversed, 50 appended, positions 1 to 4: "
                + items(series.reverse().append(50).filter(new IntSpan(1, 4, 1))));

        BlockLayout layout = new BlockLayout(new Series("a", "a", "b", "c"), 2);
        List<Object> picks = new ArrayList<>();
        // Each build() hands back one pick. The loop ends only when isReady turns false.
        while (layout.isReady()) {
            picks.add(items((Series) layout.build()));
        }
        System.out.println("picks of 2 from a, a, b, c: " + picks);
    }

    private static List<Object> items(Sequence sequence) {
        List<Object> items = new ArrayList<>();
        // items::add fits Mapper because the boolean that add returns is boxed as the result.
        sequence.forEachItem(items::add);
        return items;
    }
}
