package o;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class setupQuickReplies extends ConversationsListComposeActivity$navigationEvents$2 {
    @startForeground
    public setupQuickReplies() {
        super((byte) 0);
    }

    @Override
    public final Object write(Object obj, Continuation granturipermission) {
        showErrorView showerrorview = (showErrorView) obj;
        List<access$getCreateConversationFailedBottomSheet> list = showerrorview.currencies;
        // A null currencies list is replaced by openFileInput.read() instead of being returned.
        return list == null ? openFileInput.read() : list;
    }
}
