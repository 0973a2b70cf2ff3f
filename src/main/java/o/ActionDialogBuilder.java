/*
 * Builds a non-cancelable dialog and passes its view finder through two action lists. create()
 * runs the start actions on the freshly created dialog, and show() runs the end actions once the
 * base builder has shown it.
 */
package o;
import o.NullChecks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
public final class ActionDialogBuilder extends BaseDialogBuilder {
    /**
     * Actions applied in create(), on the dialog before it is shown.
     */
    private final List<OneArgFunction<ViewFinder, Unit>> startActions = new ArrayList<>();
    private final List<OneArgFunction<ViewFinder, Unit>> endActions = new ArrayList<>();

    public ActionDialogBuilder(Context context, int i) {
        super(context, i);
        NullChecks.checkParameterNotNull(context, "");
        setCancelable(false);
        // This seeding means every show() centres the button row and hides that row's second
        // child.
        this.endActions.add(HideSecondChildAction.INSTANCE);
    }

    @Override
    public final ViewFinder create() {
        ViewFinder dialog = super.create();
        NullChecks.checkValueNotNull(dialog, "");
        for (OneArgFunction<ViewFinder, Unit> action : this.startActions) {
            action.invoke(dialog);
        }
        return dialog;
    }

    @Override
    public final ViewFinder show() {
        ViewFinder dialog = super.show();
        for (OneArgFunction<ViewFinder, Unit> action : this.endActions) {
            NullChecks.checkValueNotNull(dialog, "");
            action.invoke(dialog);
        }
        NullChecks.checkValueNotNull(dialog, "");
        return dialog;
    }
}
