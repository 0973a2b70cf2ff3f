/*
 * Tells a RecyclerView diff which OMTLocation rows are the same entry and whether a row's data
 * changed. Identity is decided by id and content by whole-object equality.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import com.ixvadex.omt.data.entity.OMTLocation;

import kotlin.jvm.internal.Intrinsics;
public final class LocationDiffCallback extends DiffUtil.ItemCallback<OMTLocation> {
    LocationDiffCallback() {}

    @Override
    public final boolean areItemsTheSame(OMTLocation oldItem, OMTLocation newItem) {
        OMTLocation l1 = oldItem;
        OMTLocation l2 = newItem;
        Intrinsics.checkNotNullParameter(l1, "");
        Intrinsics.checkNotNullParameter(l2, "");
        // An edit to the same location keeps its row and rebinds it instead of removing and
        // inserting.
        return Intrinsics.areEqual(l1.id, l2.id);
    }

    @Override
    public final boolean areContentsTheSame(OMTLocation oldItem, OMTLocation newItem) {
        OMTLocation l1 = oldItem;
        OMTLocation l2 = newItem;
        Intrinsics.checkNotNullParameter(l1, "");
        Intrinsics.checkNotNullParameter(l2, "");
        // Uses OMTLocation.equals, so any change that equality sees triggers a rebind.
        return Intrinsics.areEqual(l1, l2);
    }
}
