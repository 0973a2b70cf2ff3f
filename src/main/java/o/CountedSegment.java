/*
 * A linked segment that keeps its pointer count and its cleaned-slot count in one atomic int. It
 * counts as removed only when that int equals maxSlots, meaning no pointers remain and every slot
 * is cleaned, and it is not the tail.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CountedSegment<S extends CountedSegment<S>> extends LinkedNode<S> implements Removable {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers$volatile");
    private volatile int cleanedAndPointers$volatile;
    public final long id;

    public abstract void cleanUp(int i, TaskContext context);

    public abstract int maxSlots();

    public CountedSegment(long j, S s, int i) {
        super(s);
        this.id = j;
        // pointer count lives in the upper 16 bits, cleaned slots in the lower ones
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isRemoved() {
        // The int equals maxSlots only when the pointer bits are zero, given that maxSlots stays
        // below 65536.
        return STATE_UPDATER.get(this) == maxSlots() && !isTail();
    }

    public final boolean tryIncPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
        while (true) {
            int i = atomicIntegerFieldUpdater.get(this);
            // A removed segment must not gain a pointer; the loop retries only when the CAS loses
            // a race.
            if (i != maxSlots() || isTail()) {
                // Adding 65536 (1 << 16) adds one pointer and leaves the cleaned count in the low
                // bits unchanged.
                if (atomicIntegerFieldUpdater.compareAndSet(this, i, 65536 + i)) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public final void decPointers() {
        // Example: maxSlots 4 with one pointer and four cleaned slots gives 65540; subtracting
        // 65536 leaves 4, so the segment unlinks itself.
        if (STATE_UPDATER.addAndGet(this, -65536) == maxSlots() && !isTail()) {
            remove();
        }
    }

    public static final AtomicIntegerFieldUpdater stateUpdater() {
        return STATE_UPDATER;
    }
}
