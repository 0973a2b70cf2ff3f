/*
 * Builder for Action$GetConversation that starts from that class's DEFAULT_INSTANCE. Each mutator
 * calls ensureMutable, then passes the message held in this.write to the matching static helper
 * and returns this for chaining. write(long) sets the timestamp, read() clears it, and write()
 * returns the message count.
 */
package o;

public final class Action$GetConversations extends Effect$RefreshUserResult {
    private Action$GetConversations() {
        super(Action$GetConversation.DEFAULT_INSTANCE);
    }

    public final Action$GetConversations setConversationId(String value) {
        ensureMutable();
        Action$GetConversation.setConversationId((Action$GetConversation) this.write, value);
        return this;
    }

    public final Action$GetConversations setTitle(String value) {
        ensureMutable();
        Action$GetConversation.setTitle((Action$GetConversation) this.write, value);
        return this;
    }

    public final Action$GetConversations clearTitle() {
        ensureMutable();
        Action$GetConversation.clearTitle((Action$GetConversation) this.write);
        return this;
    }

    /**
     * Sets the timestamp and presence bit 4. A value of 0 still counts as set, because presence
     * comes from the bit.
     */
    public final Action$GetConversations write(long value) {
        ensureMutable();
        Action$GetConversation.setTimestamp((Action$GetConversation) this.write, value);
        return this;
    }

    public final Action$GetConversations setScore(double value) {
        ensureMutable();
        Action$GetConversation.setScore((Action$GetConversation) this.write, value);
        return this;
    }

    public final Action$GetConversations addAllMessages(Iterable iterable) {
        ensureMutable();
        Action$GetConversation.addAllMessages((Action$GetConversation) this.write, iterable);
        return this;
    }

    public final Action$GetConversations clearScore() {
        ensureMutable();
        Action$GetConversation.clearScore((Action$GetConversation) this.write);
        return this;
    }

    public final Action$GetConversations clearMessages() {
        ensureMutable();
        Action$GetConversation.clearMessages((Action$GetConversation) this.write);
        return this;
    }

    public final Action$GetConversations read() {
        ensureMutable();
        Action$GetConversation.clearTimestamp((Action$GetConversation) this.write);
        return this;
    }

    public final Action$GetConversations addMessages(Action$GetConversations conversations) {
        ensureMutable();
        // The passed builder is built first, so the list receives a finished
        // Action$GetConversation rather than the builder.
        Action$GetConversation.addMessage((Action$GetConversation) this.write, (Action$GetConversation) conversations.build());
        return this;
    }

    public final int write() {
        return ((Action$GetConversation) this.write).read();
    }

    /**
     * The ignored argument gives Action$GetConversation's dispatch method a constructor it can
     * call with null, since the no-argument one is private.
     */
    Action$GetConversations(Action$ClearConversationTags marker) {
        super(Action$GetConversation.DEFAULT_INSTANCE);
    }
}
