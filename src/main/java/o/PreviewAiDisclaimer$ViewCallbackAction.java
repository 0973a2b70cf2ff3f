/*
 * Adapts a zero-argument action to the one-argument View callback that
 * ClickThrottling.setThrottledClickListener takes; addOption wraps each row's navigation action in
 * it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class PreviewAiDisclaimer$ViewCallbackAction extends Lambda<Unit> implements Function1<View, Unit> {
    private Function0<Unit> callback;

    PreviewAiDisclaimer$ViewCallbackAction(Function0<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override // o.SQLiteConstraintException
    public final Unit invoke(View view) {
        // The clicked view is only null-checked and is never passed on to the action.
        Intrinsics.checkNotNullParameter((Object) view, "");
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
