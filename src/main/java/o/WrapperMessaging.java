/*
 * Passes the unread value to the delegate's current target while holding the delegate's lock.
 */
package o;

final class WrapperMessaging implements Runnable {
    final AdapterDelegate delegate;
    final resetConversationUnread unread;

    @Override
    public final void run() {
        // The null check and the call run under one lock, so code using the same lock cannot
        // change the target between them.
        synchronized (AdapterDelegate.RemoteActionCompatParcelizer(delegate)) {
            AdapterDelegate adapterDelegate = delegate;
            if (AdapterDelegate.write(adapterDelegate) != null) {
                AdapterDelegate.write(adapterDelegate).write(unread);
            }
        }
    }

    WrapperMessaging(AdapterDelegate delegate, resetConversationUnread unread) {
        super();
        this.delegate = delegate;
        this.unread = unread;
    }
}
