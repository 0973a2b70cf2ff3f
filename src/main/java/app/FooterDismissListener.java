/*
 * Relays a dialog's dismissal to FileSelectFooterActions.onDismissed for the FileSelectFooter
 * given at construction; the dismissed dialog itself is not passed on.
 */
package app;

import android.content.DialogInterface;

public final class FooterDismissListener implements DialogInterface.OnDismissListener {
    private FileSelectFooter fileSelectFooter;

    public FooterDismissListener(FileSelectFooter fileSelectFooter) {
        this.fileSelectFooter = fileSelectFooter;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        FileSelectFooterActions.onDismissed(this.fileSelectFooter);
    }
}
