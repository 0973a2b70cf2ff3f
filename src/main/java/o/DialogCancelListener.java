/*
 * Finishes the host's activity whenever the dialog is cancelled; the host is given through the
 * constructor.
 */
package o;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private DialogHost dialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialog.activity.finish();
    }

    public DialogCancelListener(DialogHost host) {
        this.dialog = host;
    }
}
