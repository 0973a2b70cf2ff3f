/*
 * Holds a conversation id, its draft text and an untyped payload in final fields that the
 * constructor sets once.
 */
package o;

public final class ConversationDraft {
    public final String conversationId;
    public final String text;
    public final Object payload;
    
    public ConversationDraft(String conversationId, String text, Object payload) {
        this.conversationId = conversationId;
        this.text = text;
        this.payload = payload;
    }
}
