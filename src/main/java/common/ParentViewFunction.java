/*
 * Maps a view to its parent when that parent is itself a View, and to null otherwise, for example
 * for a root whose parent is a non-View ViewParent; getViewTreeOwner builds its ancestor sequence
 * with this function.
 */
package common;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

final class ParentViewFunction extends Lambda implements Function1 {
    public static final ParentViewFunction INSTANCE = new ParentViewFunction();

    ParentViewFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "");
        ViewParent parent = view.getParent();
        if (!(parent instanceof View)) {
            parent = null;
        }
        return (View) parent;
    }
}
