/*
 * A callback that receives field errors together with the conversation-added event.
 */
package o;

interface ConversationAddedListener {
    void onConversationAdded(FieldErrors fieldErrors, ConversationAddedEvent event);
}
