/*
 * Sorts a list of LOV details into three lists by key and returns them together in one result
 * object. Entries with the first key are filtered by id, and entries with any other key are
 * dropped. The call ignores the continuation and returns at once.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the list into three groups by LOV key; entries of the first key
 * are kept only for a fixed set of ids.
 */
public final class LovDetailsSplitter extends NavigationEventsHandler {
    @Inject
    public LovDetailsSplitter() {
        super((byte) 0);
    }

    @Override
    public final Object write(Object obj, Continuation grantUriPermission) {
        // Casts without checking, so a non-list input throws ClassCastException.
        List<LOVDetailsDTO> list = (List) obj;
        List<LOVDetailsDTO> arrayList = new ArrayList<>();
        List<LOVDetailsDTO> arrayList2 = new ArrayList<>();
        List<LOVDetailsDTO> arrayList3 = new ArrayList<>();
        for (LOVDetailsDTO lOVDetailsDTO : list) {
            if (lOVDetailsDTO.key == LOVDetailsDTO.read()) {
                // Only these five uId values are kept, and other entries with this key are
                // discarded.
                if (createFromPath.read((Object) lOVDetailsDTO.uId, (Object) "4483") || createFromPath.read((Object) lOVDetailsDTO.uId, (Object) "4485") || createFromPath.read((Object) lOVDetailsDTO.uId, (Object) "4484") || createFromPath.read((Object) lOVDetailsDTO.uId, (Object) "4781") || createFromPath.read((Object) lOVDetailsDTO.uId, (Object) "4486")) {
                    arrayList.add(lOVDetailsDTO);
                }
            } else if (lOVDetailsDTO.key == LOVDetailsDTO.IconCompatParcelizer()) {
                arrayList2.add(lOVDetailsDTO);
            } else if (lOVDetailsDTO.key == LOVDetailsDTO.RatingCompat$1()) {
                arrayList3.add(lOVDetailsDTO);
            }
        }
        // The lists are passed in key order: the filtered first key, then the second, then the
        // third.
        return new getShowRetry$zendesk_ui_ui_android(arrayList, arrayList2, arrayList3);
    }
}
