/*
 * Adapts a BottomSheetAction to a View click listener. Each click runs the action's onClick
 * callback when one is set, and does nothing when it is null.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;
import kotlin.Unit;

public final class ActionClickListener implements View.OnClickListener {
    private BottomSheetAction listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetAction action = this.listener;
        NullChecks.checkNotNull(action, "");
        Function0<Unit> onClick = action.onClick;
        if (onClick != null) {
            onClick.invoke();
        }
    }

    public ActionClickListener(BottomSheetAction action) {
        this.listener = action;
    }
}
