/*
 * Adapts a view callback to a Unit consumer: each accepted value is ignored, and the callback
 * stored at construction runs with the stored view.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class ViewCallbackConsumer<T> implements ThrowingConsumer<Unit> {
    private Function1<View, Unit> callback;
    private View view;

    @Override // o.ThrowingConsumer
    public final void accept(Unit value) {
        this.callback.invoke(this.view);
    }

    ViewCallbackConsumer(Function1<? super View, Unit> callback, View view) {
        this.callback = (Function1<View, Unit>) callback;
        this.view = view;
    }
}
