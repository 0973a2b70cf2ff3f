/*
 * Runnable that calls MessagingResult.access$1400 with the captured listener, a false flag and the
 * timeout. It then clears the listener on the result and in the shared listener registry.
 */
package o;

final class MessagingError$MissingConfiguration implements Runnable {
    final MessagingResult messagingResult;
    final MessagingListener listener;
    final long timeout;

    MessagingError$MissingConfiguration(MessagingResult messagingResult, MessagingListener messagingListener, long j) {
        this.messagingResult = messagingResult;
        this.listener = messagingListener;
        this.timeout = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This runs before the clearing below, so access$1400 still sees the current listener
        // state.
        MessagingResult.access$1400(this.messagingResult, this.listener, false, this.timeout);
        MessagingResult messagingResult = this.messagingResult;
        messagingResult.listener = null;
        messagingResult.dependencies.getListenerRegistry().setListener((MessagingListener)null);
    }
}
