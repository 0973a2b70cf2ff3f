package app;
import o.ConversationEntry;
import o.NullChecks;

import java.util.List;

public final class ConversationGroup {
    public final List<ConversationEntry> conversations;
    public final String name;
    public final long timestamp;

    /**
     * Name and list must be non-null. The list is kept by reference, not copied.
     */
    public ConversationGroup(String str, long j, List<ConversationEntry> list) {
        NullChecks.checkNotNull(str, "");
        NullChecks.checkNotNull(list, "");
        this.name = str;
        this.timestamp = j;
        this.conversations = list;
    }
}
