package o;

/**
 * Runnable that unlocks the holder and notifies its listener once.
 */
public final class OneShotRunnable implements Runnable {

    public final Holder holder;

    public OneShotRunnable(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        Holder holder = this.holder;
        // Must run on the main thread.
        MainThreads.assertMain();
        holder.lock.unlock();
        if (holder.listener != null) {
            holder.listener.onComplete();
            // Clearing the listener means a second run still unlocks but does not notify again.
            holder.listener = null;
        }
    }
}
