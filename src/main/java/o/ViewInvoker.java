/*
 * Consumer of Unit that ignores the value and runs the callback it was built with on the view it
 * was given, once per accepted value.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class ViewInvoker<T> implements ThrowingConsumer<Unit> {
    private Function1<View, Unit> callback;
    private View view;

    @Override // o.ThrowingConsumer
    public final void accept(Unit value) {
        this.callback.invoke(this.view);
    }

    ViewInvoker(Function1<? super View, Unit> callback, View view) {
        this.callback = (Function1<View, Unit>) callback;
        this.view = view;
    }
}
