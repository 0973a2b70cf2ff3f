/*
 * Runnable that adds the listener held in the host's state to the listeners of the host's queue
 * when it runs.
 */
package o;

public final class ListenerRegistration implements Runnable {
   public final Host host;

   public ListenerRegistration(Host host) {
      this.host = host;
   }

   @Override
   public final void run() {
      Host host = this.host;
      Host.Listener listener = host.state.listener;
      host.queue.listeners.add(listener);
   }
}
