/*
 * Maps a quick-reply log entry to the read-only list of quick-reply options the compose
 * conversation UI shows. It makes one option per reply action, in the same order, and carries over
 * each reply's id and text.
 */
package zendesk.messaging.android.internal.conversationscreen.compose;

import java.util.ArrayList;
import java.util.List;

import o.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o.ReadOnlyList;

import zendesk.conversationkit.android.model.MessageAction;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.compose.android.conversation.quickreply.QuickReplyOption;

public final class MessageLogEntryComposeMapperKt {
    public static final ReadOnlyList<QuickReplyOption> toQuickReplyOptionList(MessageLogEntry.QuickReply quickReply) {
        Intrinsics.checkNotNullParameter(quickReply, "");
        Iterable<MessageAction.Reply> actions = quickReply.getReplies();
        // Sizes the list to the reply count when the replies form a collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (MessageAction.Reply reply : actions) {
            arrayList.add(new QuickReplyOption(reply.getId(), reply.getText(), false, false, 12, null));
        }
        return CollectionUtils.toList((List) arrayList);
    }
}
