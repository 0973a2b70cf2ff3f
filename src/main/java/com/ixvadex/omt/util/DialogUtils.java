package com.ixvadex.omt.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvadex.omt.R;

public class DialogUtils {

    /**
     * Create a dialog that is not cancelable with the given message.
     */
    public static ProgressDialog loadingDialog(@NonNull Context context, @Nullable String message) {
        // Dialogs built here cannot be dismissed with back or outside taps, so callers must
        // dismiss them explicitly.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    /**
     * Show a dialog that is not cancelable with the given message.
     */
    public static ProgressDialog showLoadingDialog(@NonNull Context context, @Nullable String message) {
        ProgressDialog progressDialog = loadingDialog(context, message);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Create a dialog that is not cancelable with the default loading message.
     */
    public static ProgressDialog loadingDialog(@NonNull Context context) {
        // Falls back to the app's R.string.loading_ text.
        return loadingDialog(context, context.getString(R.string.loading_));
    }

    /**
     * Show a dialog that is not cancelable with the default loading message.
     */
    public static ProgressDialog showLoadingDialog(@NonNull Context context) {
        ProgressDialog progressDialog = loadingDialog(context);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Show the given {@link ProgressDialog} if it isn't null, otherwise it creates a new dialog.
     */
    public static ProgressDialog showLoadingDialog(@NonNull Context context, @Nullable ProgressDialog progressDialog) {
        // Reuses the caller's dialog when one is given, so repeated calls return the same instance
        // instead of stacking dialogs.
        ProgressDialog dialog = progressDialog != null ? progressDialog : loadingDialog(context);
        // Skipping show on an already showing dialog makes this call idempotent.
        if (!dialog.isShowing())
            dialog.show();
        return dialog;
    }

    /**
     * Call dismiss on the given {@link Dialog} if it isn't null.
     */
    public static void tryDismissDialog(@Nullable Dialog dialog) {
        // Null is ignored so callers can pass a dialog that was never created.
        if (dialog != null)
            dialog.dismiss();
    }
}
