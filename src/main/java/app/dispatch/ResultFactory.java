/*
 * Pairs each given object with the Context set at construction, building a new Entry on every call
 * to create.
 */
package app.dispatch;

import app.Context;
import app.Entry;

import base.Component;

public final class ResultFactory implements Component {
    private Context context;

    public final Entry create(Object obj) {
        return new Entry(obj, this.context);
    }

    public ResultFactory(Context context) {
        this.context = context;
    }
}
