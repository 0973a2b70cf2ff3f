/*
 * Maps a list of LOVDetailsDTO into a LovDetailsGroups of four lists by comparing each entry's key
 * with four category keys in turn. Input order is kept within each list, and entries matching no
 * key are dropped. The continuation handle is not used.
 */
package o;
import o.NullChecks;
import javax.inject.Inject;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.ArrayList;
import java.util.List;

public final class LovDetailsGroupingMapper extends NavigationEventsHandler {

    /**
     * Has no state of its own, so one instance can be created by the injector and reused.
     */
    @Inject
    public LovDetailsGroupingMapper() {
        super((byte) 0);
    }

    // Sorts the entries into four groups by their key; the first group keeps only the listed ids.
    @Override // o.NavigationEventsHandler
    public final Object map(Object obj, ContinuationHandle continuationHandle) {
        // The input must be a List of LOVDetailsDTO; anything else fails with ClassCastException.
        List list = (List) obj;
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        List arrayList3 = new ArrayList();
        List arrayList4 = new ArrayList();
        for (LOVDetailsDTO dto : (List<LOVDetailsDTO>) list) {
            if (dto.key == LOVDetailsDTO.firstCategoryKey()) {
                // First-category entries with any other id are dropped instead of falling through
                // to the other groups.
                if (NullChecks.areEqual((Object) dto.uId, (Object) "4483") || NullChecks.areEqual((Object) dto.uId, (Object) "4485") || NullChecks.areEqual((Object) dto.uId, (Object) "4484") || NullChecks.areEqual((Object) dto.uId, (Object) "4486")) {
                    arrayList.add(dto);
                }
            } else if (dto.key == LOVDetailsDTO.secondCategoryKey()) {
                arrayList2.add(dto);
            } else if (dto.key == LOVDetailsDTO.thirdCategoryKey()) {
                arrayList3.add(dto);
            } else if (dto.key == LOVDetailsDTO.fourthCategoryKey()) {
                arrayList4.add(dto);
            }
        }
        return new LovDetailsGroups(arrayList, arrayList2, arrayList3, arrayList4);
    }
}
