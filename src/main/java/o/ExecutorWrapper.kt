/*
 * Passes an item to the wrapped executor, wrapped together with this object in an
 * AdapterDelegatesManager, when the item's check passes and counter is still set.
 */
package o

import java.util.concurrent.Executor

internal class ExecutorWrapper(
    private val executor: Executor,
    counter: UnreadMessageCounter?
) : AsyncListDifferDelegationAdapter {
    internal val lock = Any()

    internal var counter: UnreadMessageCounter? = counter

    override fun RemoteActionCompatParcelizer(unread: resetConversationUnread) {
        if (unread.RemoteActionCompatParcelizer()) {
            // The counter is read under the lock, but execute runs outside it.
            synchronized(lock) {
                if (counter == null) {
                    return
                }
            }

            executor.execute(AdapterDelegatesManager(this, unread))
        }
    }
}
