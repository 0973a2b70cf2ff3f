/*
 * Runnable that pairs a dispatcher entry with one item; running it passes that item to the entry's
 * receiver on whatever thread executes it.
 */
package app;

public final class DeliverItemTask implements Runnable {
    public final Dispatcher.Entry entry;
    public final DeliveryItem item;

    public DeliverItemTask(Dispatcher.Entry entry, DeliveryItem item) {
        this.entry = entry;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.entry.receiver().deliver(this.item);
    }
}
