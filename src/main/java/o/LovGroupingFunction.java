/*
 * Splits a list of LOVDetailsDTO items into four buckets by matching each item's key against four
 * group keys. Each bucket then goes to CollectionUtils.read with a comparator on the item value,
 * and the four results are wrapped in a LovGroups. The input is cast without a check, so a
 * non-list or foreign elements fail with ClassCastException. The callContext argument is not read.
 */
package o;
import javax.inject.Inject;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.ArrayList;
import java.util.List;

public final class LovGroupingFunction extends NavigationEventsHandler {
    @Inject
    public LovGroupingFunction() {
        super((byte) 0);
    }

    @Override
    public final Object write(Object obj, CallContext callContext) {
        List list = (List) obj;
        ArrayList firstItems = new ArrayList();
        ArrayList secondItems = new ArrayList();
        ArrayList thirdItems = new ArrayList();
        ArrayList fourthItems = new ArrayList();
        // Items whose key matches none of the four group keys land in no bucket and are left out
        // of the result. An empty input yields four empty buckets.
        for (LOVDetailsDTO dto : (List<LOVDetailsDTO>) list) {
            long key = dto.key;
            // Keys are tested in this order, so if two group keys were equal, an item would go
            // only into the earlier bucket.
            if (key == LOVDetailsDTO.firstGroupKey()) {
                firstItems.add(dto);
            } else {
                long key2 = dto.key;
                if (key2 == LOVDetailsDTO.secondGroupKey()) {
                    secondItems.add(dto);
                } else {
                    long key3 = dto.key;
                    if (key3 == LOVDetailsDTO.thirdGroupKey()) {
                        thirdItems.add(dto);
                    } else {
                        long key4 = dto.key;
                        if (key4 == LOVDetailsDTO.fourthGroupKey()) {
                            fourthItems.add(dto);
                        }
                    }
                }
            }
        }
        // Each bucket keeps its own comparator; the buckets are passed to LovGroups in the same
        // first-to-fourth order.
        List firstSorted = CollectionUtils.read(firstItems, new LovValueComparator1());
        List secondSorted = CollectionUtils.read(secondItems, new LovValueComparator2());
        List thirdSorted = CollectionUtils.read(thirdItems, new LovValueComparator3());
        List fourthSorted = CollectionUtils.read(fourthItems, new LovValueComparator4());
        return new LovGroups(firstSorted, secondSorted, thirdSorted, fourthSorted);
    }
}
