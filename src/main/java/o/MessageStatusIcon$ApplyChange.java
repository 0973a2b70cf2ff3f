/*
 * Single-argument callback that takes a ConversationsListView$Companion binding and passes it,
 * together with the fragment it was built for, to MessageStatusIcon.changePassword, then returns
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class MessageStatusIcon$ApplyChange extends Lambda implements Function1 {
    private MessageStatusIcon icon;

    @Override
    public final Object invoke(Object obj) {
        ConversationsListView$Companion binding = (ConversationsListView$Companion) obj;
        createFromPath.read(binding, "");
        MessageStatusIcon.changePassword(this.icon, binding);
        return Unit.INSTANCE;
    }

    MessageStatusIcon$ApplyChange(MessageStatusIcon messageStatusIcon) {
        super(1);
        this.icon = messageStatusIcon;
    }
}
