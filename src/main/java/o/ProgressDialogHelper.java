/*
 * Creates and immediately shows a modal progress dialog with a message, then returns it. The
 * caller owns the returned dialog and must dismiss it, because it cannot be cancelled by the user.
 */
package o;

import android.app.ProgressDialog;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogHelper {
    public static final ProgressDialogHelper INSTANCE = new ProgressDialogHelper();

    private ProgressDialogHelper() {
    }

    public static ProgressDialog write(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(str);
        // With cancelable false, the back key does not close the dialog, so only the caller's
        // dismiss ends it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }
}
