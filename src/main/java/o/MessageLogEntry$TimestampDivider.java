package o;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses whatever dialog the holder has at click time. A null dialog makes the click do
 * nothing, and the field is not cleared afterwards.
 */
public final class MessageLogEntry$TimestampDivider implements View.OnClickListener {
    private MessageLogEntry$TextMessageContainer holder;

    public MessageLogEntry$TimestampDivider(MessageLogEntry$TextMessageContainer messageLogEntry$TextMessageContainer) {
        this.holder = messageLogEntry$TextMessageContainer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        MessageLogEntry$TextMessageContainer holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "");
        Dialog dialog = holder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
