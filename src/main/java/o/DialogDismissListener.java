package o;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private IdDocumentsFragment fragment;

    public DialogDismissListener(IdDocumentsFragment idDocumentsFragment) {
        this.fragment = idDocumentsFragment;
    }

    /**
     * Every dismissal, however triggered, calls the fragment's static handler with the stored
     * fragment.
     */
    public final void onDismiss(DialogInterface dialogInterface) {
        IdDocumentsFragment.onDialogDismissed(this.fragment);
    }
}
