/*
 * Acts as a slot that a SharedStream subscriber holds: offer claims the slot by recording the
 * stream's next index, and drain frees it and returns the waiters the stream releases for that
 * index.
 */
package app;

public final class LatestItemBuffer extends AbstractSlot {
    public Waiter<? super NoValue> downstream;
    // -1 marks the slot as free
    public long timestamp = -1;

    /**
     * Succeeds only when the slot is free; a second offer on a taken slot returns false and keeps
     * the first index.
     */
    private boolean offerIfEmpty(SharedStream<?> stream) {
        if (this.timestamp >= 0) {
            return false;
        }
        this.timestamp = stream.nextIndex();
        return true;
    }

    private Waiter<NoValue>[] drainTo(SharedStream<?> stream) {
        DebugChecks.verify();
        long index = this.timestamp;
        // The slot is reset before releasing, so it is free again whatever the stream returns.
        this.timestamp = -1;
        this.downstream = null;
        return stream.release(index);
    }

    @Override
    public final Waiter[] drain(Object obj) {
        return drainTo((SharedStream) obj);
    }

    @Override
    public final boolean offer(Object obj) {
        return offerIfEmpty((SharedStream) obj);
    }
}
