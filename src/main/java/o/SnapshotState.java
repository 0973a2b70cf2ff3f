/*
 * Holds an original SnapshotEntry, a working copy of it and a list of added entries. The
 * constructors and reset build the working entry with copy(), so changes to one do not reach the
 * other, and reset also empties the list. clone copies the original and each listed entry into a
 * new state.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SnapshotState {
    private SnapshotEntry original;
    private SnapshotEntry working;
    private final List entries;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The clone's working entry is rebuilt from original by the constructor, not taken from
        // the current working entry.
        SnapshotEntry entryClone = original.copy();
        SnapshotState stateClone = new SnapshotState(entryClone);
        for (SnapshotEntry snapshotEntry : (List<SnapshotEntry>) entries) {
            stateClone.entries.add(snapshotEntry.copy());
        }
        return stateClone;
    }

    public final void reset(SnapshotEntry entry) {
        original = entry;
        working = entry.copy();
        entries.clear();
    }

    public SnapshotState(SnapshotEntry original) {
        this.original = original;
        working = original.copy();
        entries = new ArrayList<>();
    }

    public final SnapshotEntry getWorking() {
        return working;
    }

    public final SnapshotEntry getOriginal() {
        return original;
    }

    public final List getEntries() {
        // Returns the live list, so changes made by callers change this state.
        return entries;
    }

    public final void setWorking(SnapshotEntry snapshotEntry) {
        working = snapshotEntry;
    }

    public SnapshotState() {
        original = new SnapshotEntry("", 0L, null);
        working = new SnapshotEntry("", 0L, null);
        entries = new ArrayList<>();
    }
    public final void add(String name, long time, Map attributes) {
        entries.add(new SnapshotEntry(name, time, attributes));
    }

}
