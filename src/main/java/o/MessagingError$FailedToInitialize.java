/*
 * Runnable that replaces the result's listener with a new one from MessagingResult.createListener,
 * creating it when run rather than at construction.
 */
package o;

final class MessagingError$FailedToInitialize implements Runnable {
    final MessagingResult messagingResult;

    MessagingError$FailedToInitialize(MessagingResult messagingResult) {
        this.messagingResult = messagingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessagingResult messagingResult = this.messagingResult;
        messagingResult.listener = MessagingResult.createListener(messagingResult);
    }
}
