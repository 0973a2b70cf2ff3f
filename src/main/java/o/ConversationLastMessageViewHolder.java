/*
 * A callback that takes one conversation cell to bind.
 */
package o;

public interface ConversationLastMessageViewHolder
{
    void bind(final ConversationCellView$Companion cell);
}
