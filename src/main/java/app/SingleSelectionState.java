/*
 * Describes a selection layout that covers exactly one selectable item. The first and last slots
 * are both fixed at 1, and the start, end, first and last info getters all return the same
 * SelectionInfo. shouldRecompute decides, by comparing against another layout, whether selection
 * work can be skipped.
 */
package app;

final class SingleSelectionState implements SelectionLayoutState {
    private final boolean isStartHandle;
    private final int firstSlot;
    private final int lastSlot;
    private final SelectionRange selection;
    private final SelectionInfo info;

    static {
        // A Companion is constructed once when the class loads and then discarded.
        new Companion((byte) 0);
    }

    public SingleSelectionState(boolean isStartHandle, SelectionRange selection, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        // Both slots are set to 1 whatever the arguments, since only one item takes part.
        this.firstSlot = 1;
        this.lastSlot = 1;
        this.selection = selection;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final int getFirstSlot() {
        return this.firstSlot;
    }

    @Override
    public final int getLastSlot() {
        return this.lastSlot;
    }

    @Override
    public final SelectionRange getSelection() {
        return this.selection;
    }

    @Override
    public final CrossStatus getCrossStatus() {
        // The cross status comes directly from the single info.
        return this.info.getCrossStatus();
    }

    @Override
    public final SelectionInfo getStartInfo() {
        return this.info;
    }

    @Override
    public final SelectionInfo getEndInfo() {
        return this.info;
    }

    @Override
    public final SelectionInfo getFirstInfo() {
        return this.info;
    }

    @Override
    public final SelectionInfo getLastInfo() {
        return this.info;
    }

    // Recomputation can be skipped only when a selection exists and the other layout has the same handle and info.
    @Override
    public final boolean shouldRecompute(SelectionLayoutState other) {
        int i;
        // A null selection, a null other or a layout of another type all fall through to return
        // true.
        if (this.selection != null && other != null && (other instanceof SingleSelectionState)) {
            SingleSelectionState state = (SingleSelectionState) other;
            if (this.isStartHandle == state.isStartHandle) {
                SelectionInfo selectionInfo = this.info;
                SelectionInfo selectionInfo2 = state.info;
                // Only id, startOffset and endOffset are compared; with both start handles, id 3
                // and offsets 2..5 on each, this returns false, and if the other's endOffset is 6
                // it returns true.
                if (selectionInfo.id == selectionInfo2.id && selectionInfo.startOffset == selectionInfo2.startOffset && selectionInfo.endOffset == selectionInfo2.endOffset) {
                    i = 0;
                } else {
                    i = 1;
                }
                if (i == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // The output has the form SingleSelectionLayout(isStartHandle=…, crossed=…, info=…), with
        // the info on a new, tab-indented line.
        return new StringBuilder("SingleSelectionLayout(isStartHandle=").append(this.isStartHandle).append(", crossed=")
                .append(this.info.getCrossStatus()).append(", info=\n\t").append(this.info).append(')').toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
