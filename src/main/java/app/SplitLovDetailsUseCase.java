/*
 * Splits a list of LOVDetailsDTO entries into two groups by key and returns both in a
 * LovDetailsGroups. Entries that match the first-group key are kept unless they carry the excluded
 * uId, entries that match the second-group key go to the second list, and any other entries are
 * dropped. Each group keeps the input order.
 */
package app;
import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import o.NavigationEventsHandler;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SplitLovDetailsUseCase extends NavigationEventsHandler {
    @Override // o.NavigationEventsHandler
    public final Object write(Object obj, Continuation context) {
        List list = (List) obj;
        ArrayList firstGroup = new ArrayList();
        ArrayList secondGroup = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LOVDetailsDTO details = (LOVDetailsDTO) it.next();
            long key = details.key;
            LOVDetailsDTO.Companion companion = LOVDetailsDTO.Companion;
            // The first key is checked first, so if both keys were equal every match would go to
            // the first group.
            if (key == LOVDetailsDTO.getFirstGroupKey()) {
                // the entry with uId "4781" is left out of the first group
                if (!Intrinsics.areEqual((Object) details.uId, (Object) "4781")) {
                    firstGroup.add(details);
                }
            } else {
                LOVDetailsDTO.Companion companion2 = LOVDetailsDTO.Companion;
                if (key == LOVDetailsDTO.getSecondGroupKey()) {
                    // For example, keys [first, second, other, first] give two entries in the
                    // first group and one in the second.
                    secondGroup.add(details);
                }
            }
        }
        return new LovDetailsGroups(firstGroup, secondGroup);
    }

    @Inject
    public SplitLovDetailsUseCase() {
        super();
    }
}
