/*
 * Fluent builder whose setters return itself, so callers can chain them before
 * getConversationRequest.
 */
package o;

public abstract class ConversationRequestBuilder {
    public abstract ConversationRequestBuilder setLimit(int limit);

    public abstract ConversationRequest getConversationRequest();

    public abstract ConversationRequestBuilder setActive(boolean isActive);
}
