/*
 * Runnable that removes the store entry keyed by the captured conversation id and then clears the
 * result's listener, in that order, on the thread that runs it.
 */
package o;

final class MessagingError$ConversationNotFound implements Runnable {
    final long conversationId;
    final MessagingResult messagingResult;

    MessagingError$ConversationNotFound(MessagingResult messagingResult, long j) {
        this.messagingResult = messagingResult;
        this.conversationId = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.messagingResult.dependencies.getStore().remove(this.conversationId);
        this.messagingResult.listener = null;
    }
}
