package o;

import android.app.ProgressDialog;
import android.content.Context;

public final class ProgressDialogHelper {
    public static final ProgressDialogHelper INSTANCE = new ProgressDialogHelper();

    private ProgressDialogHelper() {
    }

    public static ProgressDialog write(Context context, String str) {
        createFromPath.read(context, "");
        createFromPath.read(str, "");
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(str);
        // The dialog cannot be cancelled by the user, so the caller must dismiss the returned
        // dialog, which is already showing.
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }
}
