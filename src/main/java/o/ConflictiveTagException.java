/*
 * Helpers that link menu item selection to navigation. onMenuItemSelected builds navigation
 * options, navigates to the item's id, and reports whether the destination that is now current
 * matches the item. hasItemId is the shared match test, which the listener in
 * ConflictiveTagException$read also calls.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.MenuItem;

import java.util.Iterator;

public final class ConflictiveTagException {
    static {
        new ConflictiveTagException();
    }

    private ConflictiveTagException() {
    }

    /**
     * Options always request single top and state restore. The animations and the pop behaviour
     * depend on the target node and on the item's order. Requires a current entry with a
     * destination that has a parent, or the not-null checks fail.
     */
    public static final boolean onMenuItemSelected(MenuItem menuItem, ChecksumException checksumException) {
        NullChecks.checkParameter(menuItem, "");
        NullChecks.checkParameter(checksumException, "");
        NavigationOptions.Builder builder = new NavigationOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        ReaderException entry = checksumException.getCurrentEntry();
        WriterException destination = null;
        if (entry != null) {
            destination = entry.getDestination();
        }
        NullChecks.checkNotNull(destination);
        DestinationGraph parent = destination.getParent();
        NullChecks.checkNotNull(parent);
        // The item's id is looked up in the parent graph of the current destination. An
        // ActivityDestination gets one set of four animation resources, and any other node gets
        // the other set.
        if (parent.findNode(menuItem.getItemId(), true) instanceof SqlTimestampTypeAdapter$1.ActivityDestination) {
            builder.setEnterAnim(2130772012).setExitAnim(2130772013).setPopEnterAnim(2130772014).setPopExitAnim(2130772015);
        } else {
            builder.setEnterAnim(2130837538).setExitAnim(2130837539).setPopEnterAnim(2130837540).setPopExitAnim(2130837541);
        }
        // The pop to the graph's start destination is added only when the item's order has none of
        // the bits in 196608 (0x30000) set. If it is added and no graph has been set, this throws
        // IllegalStateException.
        if ((menuItem.getOrder() & 196608) == 0) {
            DestinationGraph.Companion graphCompanion = DestinationGraph.companion;
            DestinationGraph graph = checksumException.graph;
            if (graph != null) {
                NullChecks.checkNotNull(graph);
                builder.setPopUpTo(DestinationGraph.Companion.findStartDestination(graph).getId(), false, true);
            } else {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
            }
        }
        NavigationOptions options = builder.build();
        try {
            boolean z = false;
            checksumException.navigate(menuItem.getItemId(), null, options);
            // Success is judged after navigating. The current destination, or one reached by its
            // parent step, must carry the item's id, so a navigation that lands elsewhere returns
            // false.
            ReaderException currentEntry = checksumException.getCurrentEntry();
            WriterException current = currentEntry == null ? null : currentEntry.getDestination();
            if (current != null && hasItemId(current, menuItem.getItemId())) {
                z = true;
            }
            return z;
        } catch (IllegalArgumentException e) {
            WriterException.Companion companion = WriterException.companion;
            WriterException.Companion.getDisplayName(checksumException.getContext(), menuItem.getItemId());
            ReaderException failedEntry = checksumException.getCurrentEntry();
            if (failedEntry != null) {
                failedEntry.getDestination();
            }
        }
        return false;
    }

    /**
     * Walks the sequence that Sequences.generate builds from the destination with the parent step.
     * It returns true at the first element whose id equals i, and false once the sequence is
     * exhausted.
     */
    public static final boolean hasItemId(WriterException writeException, int i) {
        NullChecks.checkParameter(writeException, "");
        WriterException.Companion companion = WriterException.companion;
        NullChecks.checkParameter(writeException, "");
        Iterator it = Sequences.generate(writeException, (Function1) WriterException$Companion$parentStep.INSTANCE).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (((WriterException) it.next()).getId() == i) {
                return true;
            }
        }
    }
}
