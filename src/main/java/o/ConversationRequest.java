/*
 * Abstract request holding a name, a limit and an active flag; create returns a builder preset
 * with the given name, active, and a limit of one.
 */
package o;

public abstract class ConversationRequest {
    public abstract String getName();

    public abstract int getLimit();

    public abstract boolean isActive();

    public static ConversationRequestBuilder create(final String conversationId) {
        final ConversationRequestImpl conversationRequest = new ConversationRequestImpl();
        conversationRequest.setName(conversationId);
        conversationRequest.setActive(true);
        conversationRequest.setLimit(1);
        return conversationRequest;
    }
}
