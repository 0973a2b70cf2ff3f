/*
 * Single-method interface that takes a getProgressBarColor and returns resetConversationUnread of
 * LoadMoreStatus.
 */
package o;

public interface MoreConversationsLoader {
    resetConversationUnread<ConversationEntry$LoadMoreStatus> load(getProgressBarColor getprogressbarcolor);
}
