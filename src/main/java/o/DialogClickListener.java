/*
 * Dialog click listener that ignores which button was pressed. On every click it passes its stored
 * screen to BindingActivity.onDialogClicked.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private ConversationsListHost screen;

    public DialogClickListener(ConversationsListHost screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BindingActivity.onDialogClicked(screen);
    }
}
