/*
 * Injectable mapper that returns a showErrorView's currencies list. When that list is null it
 * returns openFileInput.read() instead, and it returns directly without suspending.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class setupQuickReplies extends ConversationsListComposeActivity$navigationEvents$2 {
    @Inject
    public setupQuickReplies() {
        super((byte) 0);
    }

    @Override
    public final Object write(Object obj, Continuation granturipermission) {
        showErrorView showerrorview = (showErrorView) obj;
        List<access$getCreateConversationFailedBottomSheet> list = showerrorview.currencies;
        return list == null ? openFileInput.read() : list;
    }
}
