/*
 * Deferred call that captures a MessagingResult, two listeners, a timeout and a flag. When run, it
 * forwards them unchanged to MessagingResult.access$1500 with a trailing null argument, so the
 * work happens on whatever thread runs the runnable.
 */
package o;

final class MessagingError$AccountNotFound implements Runnable {
    final MessagingListener failureListener;
    final boolean flag;
    final MessagingResult messagingResult;
    final long timeout;
    final MessagingListener successListener;

    MessagingError$AccountNotFound(MessagingResult messagingResult, MessagingListener messagingListener, MessagingListener messagingListener2, long j, boolean z) {
        this.messagingResult = messagingResult;
        this.successListener = messagingListener;
        this.failureListener = messagingListener2;
        this.timeout = j;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessagingResult.access$1500(this.messagingResult, this.successListener, this.failureListener, this.timeout, this.flag, null);
    }
}
