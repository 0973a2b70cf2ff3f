/*
 * Builds, shows and returns a ProgressDialog with the given message. Because it is not cancelable,
 * the back key does not close it, so the caller must dismiss the returned dialog itself.
 */
package app;

import android.app.ProgressDialog;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;


public final class ProgressDialogs {
    public static final ProgressDialogs INSTANCE = new ProgressDialogs();

    private ProgressDialogs() {
    }

    public static ProgressDialog show(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(str);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }
}
