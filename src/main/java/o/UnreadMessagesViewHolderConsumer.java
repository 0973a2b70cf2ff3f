/*
 * Callback that receives an unread-messages view holder to act on.
 */
package o;

public interface UnreadMessagesViewHolderConsumer {
    void consume(ConversationUnreadMessagesViewHolder conversationUnreadMessagesViewHolder);
}
