/*
 * Forwards every dialog dismissal to DialogEvents.onDialogDismissed(), whichever dialog closed.
 */
package o;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogEvents.onDialogDismissed();
    }
}
