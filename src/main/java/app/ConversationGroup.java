/*
 * Holds a name, a timestamp and a list of conversation entries. The constructor throws through
 * Kotlin's null checks when the name or the list is null, and it keeps the given list reference.
 */
package app;
import o.ConversationEntry;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationGroup {
    public final List<ConversationEntry> conversations;
    public final String name;
    public final long timestamp;

    public ConversationGroup(String str, long j, List<ConversationEntry> list) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(list, "");
        this.name = str;
        this.timestamp = j;
        this.conversations = list;
    }
}
