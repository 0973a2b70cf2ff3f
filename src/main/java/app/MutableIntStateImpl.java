/*
 * Holds an int as snapshot-aware state in a chain of IntStateRecord objects that starts at head.
 * Reads pick the record readable for this object through StateRecords. A write does nothing when
 * the value is unchanged. Otherwise, under the global lock, it gets an overwritable record for the
 * current snapshot, sets it, and finishes with endWrite once the lock is released. mergeRecords
 * settles concurrent edits, and setFirstStateRecord lets the snapshot machinery swap the chain
 * head.
 */
package app;

public class MutableIntStateImpl extends StateObject implements ObservableState, MutableState<Integer> {
    private IntStateRecord head;

    public MutableIntStateImpl(int value) {
        this.head = new IntStateRecord(value);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final int getValue() {
        return ((IntStateRecord) StateRecords.readable(this.head, this)).getValue();
    }

    @Override
    public final void setValue(int value) {
        Snapshot current;
        // The current value comes from the first readable record, so setting 5 when it already
        // holds 5 returns here with no lock, record or endWrite.
        IntStateRecord intStateRecord = (IntStateRecord) StateRecords.firstReadable(this.head);
        if (intStateRecord.getValue() != value) {
            StateRecord firstRecord = this.head;
            // The global write is started before the lock is taken and ended after it is released,
            // using the snapshot captured inside the lock.
            StateRecords.startGlobalWrite();
            synchronized (StateRecords.globalLock()) {
                Snapshot.GlobalHolder globalHolder = Snapshot.global;
                current = Snapshot.GlobalHolder.current();
                ((IntStateRecord) StateRecords.overwritableRecord(firstRecord, this, current, intStateRecord)).setValue(value);
                EmptyResult result = EmptyResult.INSTANCE;
            }
            StateRecords.endWrite(current, this);
        }
    }

    @Override
    public final SnapshotMutationPolicy<Integer> getStateHolder() {
        return PolicyProvider.defaultPolicy();
    }

    // Records holding the same value merge; differing values yield no merge result.
    @Override
    public final StateRecord mergeRecords(StateRecord base, StateRecord first, StateRecord second) {
        Checks.checkRecord(first);
        IntStateRecord intStateRecord = (IntStateRecord) first;
        Checks.checkRecord(second);
        return intStateRecord.getValue() != ((IntStateRecord) second).getValue() ? null : first;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        Checks.checkRecord(stateRecord);
        // The cast means only an IntStateRecord can become the head, and any other record type
        // throws ClassCastException.
        this.head = (IntStateRecord) stateRecord;
    }

    @Override
    public String toString() {
        IntStateRecord intStateRecord = (IntStateRecord) StateRecords.firstReadable(this.head);
        return "MutableIntState(value=" + intStateRecord.getValue() + ")@" + hashCode();
    }

    static final class IntStateRecord extends StateRecord {
        private int value;

        public IntStateRecord(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        public final void setValue(int value) {
            this.value = value;
        }

        @Override
        public final StateRecord create() {
            // A new record starts as a copy of this record's current value.
            return new IntStateRecord(this.value);
        }

        @Override
        public final void assign(StateRecord stateRecord) {
            Checks.checkRecord(stateRecord);
            // Copies only the int from the other record, which must also be an IntStateRecord.
            this.value = ((IntStateRecord) stateRecord).value;
        }
    }
}
