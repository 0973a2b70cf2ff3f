/*
 * Shared end action that ActionDialogBuilder applies to every shown dialog to reshape its button
 * row. It requires the found button's parent to be a ButtonRow, failing the cast otherwise, and
 * requires that row to have a second child. A dialog in which none of the three lookups finds a
 * view is left unchanged.
 */
package o;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

import kotlin.Unit;

final class HideSecondChildAction extends Lambda implements OneArgFunction {
    public static final HideSecondChildAction INSTANCE = new HideSecondChildAction();

    HideSecondChildAction() {
        super(1);
    }

    // Takes the first view found for -1, -2 or -3, centres its parent row and hides the row's second child
    @Override
    public final Object invoke(Object obj) {
        ViewFinder viewFinder = (ViewFinder) obj;
        NullChecks.checkParameterNotNull(viewFinder, "");
        View button = viewFinder.findView(-1);
        if (button == null) {
            button = viewFinder.findView(-2);
            if (button == null) {
                button = viewFinder.findView(-3);
            }
        }
        if (button != null) {
            ViewParent parent = button.getParent();
            NullChecks.checkNotNull(parent);
            ButtonRow buttonRow = (ButtonRow) parent;
            buttonRow.setGravity(1);
            View childAt = buttonRow.getChildAt(1);
            NullChecks.checkValueNotNull(childAt, "");
            // 8 is View.GONE, so the hidden child also stops taking space in the row.
            childAt.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
