/*
 * Decides one shared value per instance, once, across threads. decideOnce returns an existing
 * decision or asks the subclass to propose one and races it into the volatile field with
 * compare-and-set. The first value stored wins, and later proposals are dropped. Every caller then
 * passes its own argument and the decision to complete, so subclasses see the final result whether
 * or not their proposal won.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusValue<T> extends Node {
    private static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusValue.class, Object.class, "_consensus$volatile");
    // Accessed only through UPDATER, which looks the field up by name.
    private volatile Object _consensus$volatile = Symbols.UNDECIDED;

    // Stores the proposal if nothing was decided yet; otherwise returns the earlier decision.
    private final Object decide(Object proposal) {
        boolean won;
        Guard.check();
        AtomicReferenceFieldUpdater updater = UPDATER;
        Object current = updater.get(this);
        if (current != Symbols.UNDECIDED) {
            return current;
        }
        AtomicReferenceFieldUpdater casUpdater = UPDATER;
        Object undecided = Symbols.UNDECIDED;
        // If compareAndSet fails while the field still reads UNDECIDED, the loop tries again. It
        // ends only once this call stored its proposal or another thread's value is visible.
        while (true) {
            if (casUpdater.compareAndSet(this, undecided, proposal)) {
                won = true;
                break;
            } else if (casUpdater.get(this) != undecided) {
                won = false;
                break;
            }
        }
        if (won) {
            return proposal;
        }
        // Lost the race: return the winner's value, which is never UNDECIDED here.
        return UPDATER.get(this);
    }

    @Override // o.Node
    public final Object decideOnce(Object obj) {
        Object decision = UPDATER.get(this);
        if (decision == Symbols.UNDECIDED) {
            // propose may run on several threads at once. Only one result is kept, so propose must
            // cope with its result being discarded.
            decision = decide(propose((T) obj));
        }
        // Runs on every call, including when the decision was already made by another caller.
        complete((T) obj, decision);
        return decision;
    }

    public abstract void complete(T t, Object decision);

    public abstract Object propose(T t);
}
