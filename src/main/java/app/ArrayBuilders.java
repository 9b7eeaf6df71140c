/*
 * Builds arrays of a given array type. Items go into a list builder, and build() copies them into
 * a new array. The component type of that array comes from the array type passed in.
 * java.lang.reflect.Array.set unboxes items when the array is primitive.
 */
package app;

import app.sequence.ListBuilder;
import app.sequence.Series;
import app.sequence.collection.Builder;
import java.lang.reflect.Array;

/**
 * Builders that collect items into an array of a given array type; primitive arrays take the
 * unboxed items.
 */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static Builder forType(Class<?> arrayType) {
        ListBuilder items = new ListBuilder();
        return new Builder() {
            @Override
            public Builder add(Object item) {
                items.add(item);
                return this;
            }

            @Override
            public Object build() {
                Series collected = items.build();
                // The array is sized only at build time. For example, int[].class with three added
                // items gives a new int[3].
                Object array = Array.newInstance(arrayType.getComponentType(), collected.length());
                for (int i = 0; i < collected.length(); i++) {
                    // Array.set throws IllegalArgumentException when an item can't be unboxed or
                    // widened to the component type.
                    Array.set(array, i, collected.get(i));
                }
                return array;
            }
        };
    }
}
