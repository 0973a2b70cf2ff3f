/*
 * Applies a new selection to an OmtLocationAdapter: it stores the chosen location and asks the
 * adapter to rebind the rows that changed. It is built with the adapter as receiver, and the
 * adapter's item clicks and checks call it. Rows are found by a linear search on id in the current
 * list.
 */
package o;

import java.util.Iterator;
import java.util.List;

import com.ixvadex.omt.data.entity.OMTLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class SelectFunction extends MethodReference implements Function1<OMTLocation, Unit> {
    @Override
    public final Unit invoke(OMTLocation l) {
        Intrinsics.checkNotNullParameter(l, "");
        // The receiver is the adapter that was passed to the constructor.
        OmtLocationAdapter adapter = (OmtLocationAdapter) this.receiver;
        Intrinsics.checkNotNullParameter(l, "");
        OMTLocation selectedLocation = adapter.selectedLocation;
        Integer newIndex = null;
        Integer selectedIndex;
        // Position of the previously selected location, if it is still in the list
        if (selectedLocation != null) {
            List<OMTLocation> currentList = adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "");
            Iterator<OMTLocation> iterator = currentList.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // If no id matches, -1 is the result, which becomes null below, so nothing is
                    // notified for that position.
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(iterator.next().id, selectedLocation.id)) {
                    break;
                }
                index++;
            }
            selectedIndex = index;
            if (selectedIndex.intValue() == -1) {
                selectedIndex = null;
            }
        } else {
            selectedIndex = null;
        }
        // Position of the newly selected location
        List<OMTLocation> currentList = adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "");
        Iterator<OMTLocation> iterator = currentList.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Matching is by id, so an updated copy of the same location is still found.
            if (Intrinsics.areEqual(iterator.next().id, l.id)) {
                break;
            }
            index++;
        }
        Integer foundIndex = index;
        if (foundIndex.intValue() != -1) {
            newIndex = foundIndex;
        }
        // The field is set before the notifications, so the rows rebind using the new selection.
        adapter.selectedLocation = l;
        // The old row is rebound so its checkbox clears. If the old selection was at 2 and the new
        // one is at 5, rows 2 and 5 are rebound.
        if (selectedIndex != null) {
            adapter.notifyItemChanged(selectedIndex.intValue());
        }
        if (newIndex != null) {
            // If the same location is selected again, both indices are equal and that row is
            // notified twice.
            adapter.notifyItemChanged(newIndex.intValue());
        }
        return Unit.INSTANCE;
    }
    SelectFunction(Object p0) {
        super(1, p0, OmtLocationAdapter.class, "select", "select(Lcom/ixvadex/omt/data/entity/OMTLocation;)V");
    }
}
