/*
 * Splits a list of LOV detail entries into two groups by their key and returns both groups, each
 * sorted by value, as a SortedPair.
 */
package o;

import javax.inject.Inject;
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.ArrayList;
import java.util.List;

public final class LovPartitionSorter extends NavigationEventsHandler {
    // Splits the entries by kind and sorts each group by value.
    @Override
    public final Object write(Object list, PermissionGrant permissionGrant) {
        ArrayList oneTypes = new ArrayList();
        ArrayList twoTypes = new ArrayList();
        // The input must be a List of LOVDetailsDTO; any other element type fails with a
        // ClassCastException.
        for (LOVDetailsDTO dto : (List<LOVDetailsDTO>) list) {
            long key = dto.key;
            if (key == LOVDetailsDTO.getKindOne()) {
                oneTypes.add(dto);
            } else if (key == LOVDetailsDTO.getKindTwo()) {
                twoTypes.add(dto);
            }
        }
        // The two comparators order entries the same way, by their value field.
        return new SortedPair(CollectionSorting.sortedWith(oneTypes, new ValueComparator()), CollectionSorting.sortedWith(twoTypes, new SecondaryValueComparator()));
    }

    @Inject
    public LovPartitionSorter() {
        super((byte) 0);
    }
}
