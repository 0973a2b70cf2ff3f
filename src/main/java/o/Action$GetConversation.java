/*
 * Holds one conversation record with an id, a title, a timestamp, a score, a rating and a list of
 * nested Action$GetConversation entries. bitField0_ records which scalar fields were set. Static
 * helpers write the fields and are called by the builder Action$GetConversations, while the public
 * getters and has-methods read them. The add helpers call ensureMessagesMutable before changing
 * the list, so a read-only list is copied rather than changed in place.
 */
package o;

import java.util.List;

public final class Action$GetConversation extends mapConnectionChanged {
    static final Action$GetConversation DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for id, 2 for title, 4 for timestamp, 8 for rating and 16 for score. The
     * has-methods test these bits, and the clear helpers mask them off.
     */
    int bitField0_;
    String conversationId_ = "";
    private float rating_;
    double score_;
    private String title_ = "";
    mapMessageReceived messages_ = getSavedStateRegistry();
    long timestamp_;

    static {
        // The single template instance is registered with the base class, and every builder here
        // passes it to its super constructor as the starting point.
        Action$GetConversation instance = new Action$GetConversation();
        DEFAULT_INSTANCE = instance;
        mapConnectionChanged.registerDefaultInstance(Action$GetConversation.class, instance);
    }

    private Action$GetConversation() {
    }

    public static Action$GetConversations newBuilder() {
        return (Action$GetConversations) DEFAULT_INSTANCE.invalidateMenu();
    }

    public final float getRating() {
        return this.rating_;
    }

    public final double getScore() {
        return this.score_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getConversationId() {
        return this.conversationId_;
    }

    @Override // o.mapConnectionChanged
    protected final Object read(int method, Object arg, Object extra) {
        // Dispatches on the requested operation; index 0 reports the initialization state.
        int index = method - 1;
        if (index != 0) {
            // Index 2 yields field metadata, 3 a new empty message, 4 a new builder, and 5 the
            // shared default. Index 1 and any out-of-range index give null. For example, method 5
            // gives index 4 and so a fresh Action$GetConversations.
            return index != 2 ? index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new Action$GetConversations((Action$ClearConversationTags) null) : new Action$GetConversation() : newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", Action$GetConversation.class});
        }
        return (byte) 1;
    }

    public final List getMessagesList() {
        return this.messages_;
    }

    /**
     * Counts the nested entries; the builder's write() reports this number.
     */
    public final int read() {
        return this.messages_.size();
    }

    static void addAllMessages(Action$GetConversation conversation, Iterable iterable) {
        conversation.ensureMessagesMutable();
        ConversationKitStore$dispatch$3.addAll(iterable, conversation.messages_);
    }

    static void clearMessages(Action$GetConversation conversation) {
        // Replaces the list instead of emptying it, so a read-only list needs no copy; no presence
        // bit is touched.
        conversation.messages_ = getSavedStateRegistry();
    }

    static void addMessage(Action$GetConversation conversation, Action$GetConversation message) {
        // A null message throws NullPointerException before the list is copied or changed.
        message.getClass();
        conversation.ensureMessagesMutable();
        conversation.messages_.add(message);
    }

    static void setConversationId(Action$GetConversation conversation, String value) {
        // A null value throws here, before the presence bit or the field changes.
        value.getClass();
        conversation.bitField0_ |= 1;
        conversation.conversationId_ = value;
    }

    static void setTitle(Action$GetConversation conversation, String value) {
        value.getClass();
        conversation.bitField0_ |= 2;
        conversation.title_ = value;
    }

    static void clearTitle(Action$GetConversation conversation) {
        // -3 is ~2, so only the title bit clears: bits 3 (id and title set) become 1.
        conversation.bitField0_ &= -3;
        conversation.title_ = DEFAULT_INSTANCE.title_;
    }

    static void clearTimestamp(Action$GetConversation conversation) {
        // -5 is ~4, so only the timestamp bit drops.
        conversation.bitField0_ &= -5;
        conversation.timestamp_ = 0L;
    }

    static void setTimestamp(Action$GetConversation conversation, long value) {
        conversation.bitField0_ |= 4;
        conversation.timestamp_ = value;
    }

    static void clearScore(Action$GetConversation conversation) {
        // -17 is ~16, so only the score bit drops.
        conversation.bitField0_ &= -17;
        conversation.score_ = 0.0d;
    }

    static void setScore(Action$GetConversation conversation, double value) {
        conversation.bitField0_ |= 16;
        conversation.score_ = value;
    }

    public final boolean hasRating() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasConversationId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    final void ensureMessagesMutable() {
        mapMessageReceived list = this.messages_;
        // A list that is already writable is kept, so repeated adds copy at most once.
        if (list.isModifiable()) {
            return;
        }
        this.messages_ = mapConnectionChanged.mutableCopy(list);
    }
}
