/*
 * Dialog dismiss listener that calls IdDocumentsListFragment.navigateBack on the fragment given at
 * construction whenever its dialog is dismissed.
 */
package o;

import android.content.DialogInterface;

public final class DocumentSavedDismissListener implements DialogInterface.OnDismissListener {
    private IdDocumentsListFragment fragment;

    public DocumentSavedDismissListener(IdDocumentsListFragment idDocumentsFragment) {
        this.fragment = idDocumentsFragment;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        IdDocumentsListFragment.navigateBack(this.fragment);
    }
}
