/*
 * Callback for a String result registered against the submit button in onViewCreated. It passes
 * the string to createFromPath.read, ignores its content, and calls
 * MessageStatusIcon.finishPasswordChange for its fragment.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class MessageStatusIcon$Refresh extends Lambda implements Function1 {
    private MessageStatusIcon icon;

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((String) obj, "");
        MessageStatusIcon.finishPasswordChange(this.icon);
        return Unit.INSTANCE;
    }

    MessageStatusIcon$Refresh(MessageStatusIcon messageStatusIcon) {
        super(1);
        this.icon = messageStatusIcon;
    }
}
