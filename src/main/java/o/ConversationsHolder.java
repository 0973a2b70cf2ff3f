/*
 * Holds one ConversationStore, assigned once by the constructor and never replaced.
 */
package o;

final class ConversationsHolder {

    final ConversationStore conversations;

    ConversationsHolder(ConversationStore store) {
        conversations = store;
    }
}
