/*
 * Holds a proactive message with text, sent and expiry times, a priority and a list of
 * Action$GetConversation entries. bitField0_ marks which fields are set: 1 for text, 2 for sentAt,
 * 4 for expiresAt and 8 for priority. Static helpers write the fields, and read() returns the
 * builder type Action$CreateConversation. Getters and has-methods read the fields, and every list
 * write shown first goes through ensureMessagesMutable.
 */
package o;

import java.util.List;

public final class Action$GetProactiveMessage extends mapConnectionChanged {
    static final Action$GetProactiveMessage DEFAULT_INSTANCE;
    private long expiresAt_;
    int bitField0_;
    private String text_ = "";
    private int priority_;
    mapMessageReceived messages_ = getSavedStateRegistry();
    long sentAt_;

    static {
        Action$GetProactiveMessage instance = new Action$GetProactiveMessage();
        DEFAULT_INSTANCE = instance;
        mapConnectionChanged.registerDefaultInstance(Action$GetProactiveMessage.class, instance);
    }

    private Action$GetProactiveMessage() {
    }

    public static Action$CreateConversation read() {
        return (Action$CreateConversation) DEFAULT_INSTANCE.invalidateMenu();
    }

    /**
     * Returns the raw priority; hasPriority tells whether it was marked as set.
     */
    public final int write() {
        return this.priority_;
    }

    public final long getSentAt() {
        return this.sentAt_;
    }

    public final long getExpiresAt() {
        return this.expiresAt_;
    }

    public final String getText() {
        return this.text_;
    }

    @Override // o.mapConnectionChanged
    protected final Object read(int method, Object arg, Object extra) {
        // Dispatches on the requested operation; index 0 reports the initialization state.
        int index = method - 1;
        if (index != 0) {
            // Uses the same layout as the other messages: 2 gives metadata, 3 a new message, 4 a
            // new Action$CreateConversation builder and 5 the shared default, while anything else
            // gives null.
            return index != 2 ? index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new Action$CreateConversation((Action$ClearConversationTags) null) : new Action$GetProactiveMessage() : newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Action$GetConversation.class, "", "", "", ""});
        }
        return (byte) 1;
    }

    static void clearMessages(Action$GetProactiveMessage message) {
        message.messages_ = getSavedStateRegistry();
    }

    /**
     * The list is made writable before removing, and removal shifts later entries down by one.
     */
    static void removeMessage(Action$GetProactiveMessage message, int i) {
        message.ensureMessagesMutable();
        message.messages_.remove(i);
    }

    static void addAllMessages(Action$GetProactiveMessage message, Iterable iterable) {
        message.ensureMessagesMutable();
        ConversationKitStore$dispatch$3.addAll(iterable, message.messages_);
    }

    static void addMessage(Action$GetProactiveMessage message, Action$GetConversation conversation) {
        // A null entry throws NullPointerException before any copy is made.
        conversation.getClass();
        message.ensureMessagesMutable();
        message.messages_.add(conversation);
    }

    /**
     * Replaces an existing slot, following List.set, so it cannot grow the list.
     */
    static void setMessage(Action$GetProactiveMessage message, int i, Action$GetConversation conversation) {
        conversation.getClass();
        message.ensureMessagesMutable();
        message.messages_.set(i, conversation);
    }

    static void setText(Action$GetProactiveMessage message, String value) {
        // A null text throws before bit 1 or the field changes.
        value.getClass();
        message.bitField0_ |= 1;
        message.text_ = value;
    }

    static void setSentAt(Action$GetProactiveMessage message, long value) {
        // Bit 2 marks sentAt, so a value of 0 still reads as present through hasSentAt.
        message.bitField0_ |= 2;
        message.sentAt_ = value;
    }

    static void setExpiresAt(Action$GetProactiveMessage message, long value) {
        message.bitField0_ |= 4;
        message.expiresAt_ = value;
    }

    public final boolean hasExpiresAt() {
        return (this.bitField0_ & 4) != 0;
    }

    public final Action$GetConversation getMessage(int i) {
        return (Action$GetConversation) this.messages_.get(i);
    }

    public final List getMessagesList() {
        return this.messages_;
    }

    public final boolean hasPriority() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasSentAt() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Counts entries; valid getMessage indexes run from 0 to this count minus one.
     */
    public final int messageCount() {
        return this.messages_.size();
    }

    final void ensureMessagesMutable() {
        mapMessageReceived list = this.messages_;
        if (list.isModifiable()) {
            return;
        }
        this.messages_ = mapConnectionChanged.mutableCopy(list);
    }
}
