package o;

/**
 * Single-method callback that receives a ConversationFieldRepository$Companion value and returns
 * nothing.
 */
public interface ConversationFieldService {
    void navigate(ConversationFieldRepository$Companion conversationFieldRepository$Companion);
}
