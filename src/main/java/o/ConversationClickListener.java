/*
 * Dialog click listener that forwards any button press to ConversationDialogActions.onItemClicked
 * with the item given at construction. The pressed button index is ignored.
 */
package o;

import android.content.DialogInterface;

public final class ConversationClickListener implements DialogInterface.OnClickListener {
    private ConversationItem item;

    public ConversationClickListener(ConversationItem conversationItem) {
        this.item = conversationItem;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ConversationDialogActions.onItemClicked(this.item);
    }
}
