/*
 * Maps each item to a pair of the item and the index that generator returns for it. The
 * SizeSupplier passed to the generator reports the generator's current size.
 */
package app.sequence;

import app.FunctionType;
import app.Tuple2;
import app.lang.UnaryLambda;
import app.sequence.collection.IndexMap;

public final class PairMapper extends UnaryLambda implements FunctionType {
    public final IndexMap generator;

    @Override
    public final Object apply(Object o) {
        return new Tuple2(o, generator.indexFor(o, new SizeSupplier(this)));
    }

    public PairMapper(IndexMap generator) {
        super();
        this.generator = generator;
    }

 }
