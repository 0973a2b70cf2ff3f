/*
 * Forwards every dialog dismissal to DialogDismissHelper.onDialogDismissed, whichever dialog was
 * dismissed.
 */
package o;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   @Override
   public final void onDismiss(DialogInterface dialog) {
      DialogDismissHelper.onDialogDismissed();
   }
}
