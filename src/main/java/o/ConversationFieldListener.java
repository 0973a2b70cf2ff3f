package o;

/**
 * A single-method callback that is handed one ConversationField.
 */
public interface ConversationFieldListener {
    void onConversationField(ConversationField conversationField);
}
