/*
 * Runnable that calls MessagingResult.notifyListener on the captured result with a null second
 * argument when it runs.
 */
package o;

final class MessagingError$InvalidChannelKey implements Runnable {
    final MessagingResult messagingResult;

    MessagingError$InvalidChannelKey(MessagingResult messagingResult) {
        this.messagingResult = messagingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessagingResult.notifyListener(this.messagingResult, null);
    }
}
