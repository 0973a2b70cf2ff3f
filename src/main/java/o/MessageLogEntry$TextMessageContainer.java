/*
 * Mutable holder read by two click listeners: it keeps a non-null context, plus a dialog and a
 * callback that the constructor leaves null.
 */
package o;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageLogEntry$TextMessageContainer {
    public Function0<Unit> callback;
    public final Context context;
    public Dialog dialog;

    public MessageLogEntry$TextMessageContainer(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
