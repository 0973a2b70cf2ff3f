/*
 * Per-collector slot that lets one coroutine wait for a signal. state is null when the slot is
 * unallocated, the none marker when it is allocated and idle, the pending marker when a signal
 * arrived with nobody waiting, or the CancellableResume of a parked waiter. allocate and free
 * switch between null and none; resumeWaiting posts a signal, tryClaim consumes one, and await
 * suspends until one is posted.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class SuspendResultHolder extends SharedFlowSlotBase {
    private final AtomicReference<Object> state = new AtomicReference<>(null);

    public SuspendResultHolder() {
    }

    @Override
    public final Resumable[] free(Object obj) {
        StateFlowOwner owner = (StateFlowOwner) obj;
        this.state.set(null);
        return SlotDefaults.NO_RESUMES;
    }

    @Override
    public final boolean allocate(Object obj) {
        StateFlowOwner owner = (StateFlowOwner) obj;
        return markAllocated();
    }

    private boolean markAllocated() {
        // A non-null state means the slot is already allocated, so allocation fails.
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(SlotMarkers.none());
        return true;
    }

    public final boolean tryClaim() {
        // Resets the slot to idle and reports whether a signal was pending; checkNotNull rejects a
        // call on an unallocated slot.
        Object previous = this.state.getAndSet(SlotMarkers.none());
        NullChecks.checkNotNull(previous);
        DebugFlags.assertionsEnabled();
        return previous == SlotMarkers.pending();
    }

    public final void resumeWaiting() {
        AtomicReference<Object> state = this.state;
        while (true) {
            Object obj = state.get();
            // An unallocated slot or one already pending needs nothing, so repeated signals
            // collapse into one.
            if (obj == null) {
                return;
            }
            if (obj == SlotMarkers.pending()) {
                return;
            }
            SymbolToken none = SlotMarkers.none();
            boolean swapped = false;
            if (obj == none) {
                // Free slot: mark it pending so the next waiter returns at once
                AtomicReference<Object> reference = this.state;
                SymbolToken pending = SlotMarkers.pending();
                do {
                    if (reference.compareAndSet(obj, pending)) {
                        swapped = true;
                        break;
                    }
                } while (reference.get() == obj);
                if (swapped) {
                    return;
                }
                continue;
            }
            // A waiter is parked here: release the slot and resume it
            AtomicReference<Object> reference = this.state;
            SymbolToken replacement = SlotMarkers.none();
            // Only the thread whose compareAndSet removes the waiter resumes it, so each waiter is
            // resumed at most once; if another thread changed state first, break returns to the
            // outer loop.
            while (true) {
                if (reference.compareAndSet(obj, replacement)) {
                    swapped = true;
                } else if (reference.get() == obj) {
                    continue;
                }
                if (swapped) {
                    Resumable waiter = (Resumable) (CancellableResume) obj;
                    ResumeResult.Companion companion = ResumeResult.COMPANION;
                    waiter.resumeWith(ResumeResult.of(VoidResult.INSTANCE));
                    return;
                }
                break;
            }
        }
    }

    public final Object await(Resumable<? super VoidResult> permission) {
        Resumable intercepted = Interception.intercept(permission);
        boolean stored = true;
        CancellableResume resume = new CancellableResume<>(intercepted, 1);
        resume.setupCancellation();
        CancellableWaiter waiter = (CancellableWaiter) resume;
        DebugFlags.assertionsEnabled();
        AtomicReference<Object> state = this.state;
        SymbolToken none = SlotMarkers.none();
        // The waiter is parked only over the idle marker; if state holds anything else, such as
        // pending, stored becomes false.
        while (!state.compareAndSet(none, waiter)) {
            if (state.get() != none) {
                stored = false;
                break;
            }
        }
        // A signal was already waiting, so the waiter is resumed at once and awaitResult returns
        // without suspending.
        if (!stored) {
            DebugFlags.assertionsEnabled();
            Resumable resumable = (Resumable) waiter;
            ResumeResult.Companion companion = ResumeResult.COMPANION;
            resumable.resumeWith(ResumeResult.of(VoidResult.INSTANCE));
        }
        Object result = resume.awaitResult();
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            NullChecks.checkParameter(permission, "");
        }
        // COROUTINE_SUSPENDED is returned so the caller suspends; any other result means the
        // signal has been delivered.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
