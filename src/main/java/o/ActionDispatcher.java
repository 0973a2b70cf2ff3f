/*
 * Singleton validator that accepts an int only when Action$UpdateConversationMetadata.forNumber
 * maps it to nonzero.
 */
package o;

final class ActionDispatcher implements mapLoadMoreMessages {
    static final mapLoadMoreMessages INSTANCE = new ActionDispatcher();

    private ActionDispatcher() {
    }

    @Override
    public final boolean isValid(int n) {
        return Action$UpdateConversationMetadata.forNumber(n) != 0;
    }
}
