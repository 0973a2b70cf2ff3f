/*
 * Holds a primary and a secondary list of LOV details, neither of which may be null.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LovLists {
    private final List<LOVDetailsDTO> primaryList;
    private final List<LOVDetailsDTO> secondaryList;

    public LovLists(List<LOVDetailsDTO> list, List<LOVDetailsDTO> list2) {
        // A null list throws here, and the lists are stored by reference.
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(list2, "");
        this.primaryList = list;
        this.secondaryList = list2;
    }
}
