package app;

import java.util.List;

public final class ConversationGroup {
    public final List<ConversationEntry> conversations;
    public final String name;
    public final long timestamp;

    /**
     * Name and list must be non-null. The list is kept by reference, not copied.
     */
    public ConversationGroup(String str, long j, List<ConversationEntry> list) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(list, "");
        this.name = str;
        this.timestamp = j;
        this.conversations = list;
    }
}
