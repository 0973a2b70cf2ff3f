/*
 * Removes one listener from a registry's listener collection when run, so the removal can be
 * posted and done later.
 */
package o;

public final class RemoveListenerRunnable implements Runnable {
    public final ListenerHost.ListenerRegistry registry;
    public final Listener listener;

    public RemoveListenerRunnable(ListenerHost.ListenerRegistry listenerRegistry, Listener listenerToRemove) {
        this.registry = listenerRegistry;
        this.listener = listenerToRemove;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerHost.ListenerRegistry listenerRegistry = this.registry;
        Listener listenerToRemove = this.listener;
        listenerRegistry.listeners.remove(listenerToRemove);
    }
}
