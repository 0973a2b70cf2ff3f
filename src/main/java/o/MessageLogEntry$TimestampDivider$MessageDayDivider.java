/*
 * Click listener that runs the callback stored in a TextMessageContainer holder and does nothing
 * when none is set.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageLogEntry$TimestampDivider$MessageDayDivider implements View.OnClickListener {
    private MessageLogEntry$TextMessageContainer holder;

    public MessageLogEntry$TimestampDivider$MessageDayDivider(MessageLogEntry$TextMessageContainer messageLogEntry$TextMessageContainer) {
        this.holder = messageLogEntry$TextMessageContainer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        MessageLogEntry$TextMessageContainer holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "");
        // The callback is read at click time, not at construction, so one assigned to the holder
        // after this listener was created still runs.
        Function0<Unit> function0 = holder.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
