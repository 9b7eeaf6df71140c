package app;

import app.sequence.collection.Builder;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Builders that collect items into an array of a given array type; primitive arrays take the
 * unboxed items.
 */
public final class ArrayBuilders {
    public static final ArrayBuilders INSTANCE = new ArrayBuilders();

    private ArrayBuilders() {
    }

    public static Builder forType(Class<?> arrayType) {
        return new Builder() {
            private final List<Object> items = new ArrayList<>();

            @Override
            public Builder add(Object item) {
                items.add(item);
                return this;
            }

            @Override
            public Object build() {
                Object array = Array.newInstance(arrayType.getComponentType(), items.size());
                for (int i = 0; i < items.size(); i++) {
                    Array.set(array, i, items.get(i));
                }
                return array;
            }
        };
    }
}
