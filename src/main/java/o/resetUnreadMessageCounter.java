/*
 * Runnable that passes message to owner through access$1300 and then calls owner.write(), in that
 * order.
 */
package o;

final class resetUnreadMessageCounter implements Runnable {
    final DefaultMessaging$2$1 message;
    final DefaultMessaging$2 owner;

    @Override
    public final void run() {
        DefaultMessaging$2.access$1300(this.owner, this.message);
        this.owner.write();
    }

    resetUnreadMessageCounter(final DefaultMessaging$2 owner, final DefaultMessaging$2$1 message) {
        this.owner = owner;
        this.message = message;
    }
}
