/*
 * Click listener that dismisses the dialog of the dialog fragment it was built with, if that
 * fragment has one at click time.
 */
package o;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    private androidx.fragment.app.DialogFragment dialogHolder;

    public DismissClickListener(androidx.fragment.app.DialogFragment dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        // Kotlin's checkNotNull throws a NullPointerException here if the listener was built with
        // a null fragment.
        Intrinsics.checkNotNull(this.dialogHolder, "");
        Dialog dialog = this.dialogHolder.getDialog();
        // A null dialog means there is nothing to dismiss, so the click is ignored.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
