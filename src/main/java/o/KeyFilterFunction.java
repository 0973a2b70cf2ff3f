/*
 * Keeps only the list entries whose key equals LOVDetailsDTO.getFilterKey() and returns them, in
 * input order, in a ListResult; the callback is never used.
 */
package o;
import javax.inject.Inject;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class KeyFilterFunction extends NavigationEventsHandler {
    @Inject
    public KeyFilterFunction() {
        super((byte) 0);
    }

    @Override
    public final Object write(Object input, ResultCallback callback) {
        List list = (List) input;
        Collection arrayList = new ArrayList();
        // Input must be a List of LOVDetailsDTO, or a cast throws ClassCastException; an empty
        // list gives an empty result.
        for (Object item : list) {
            long key = ((LOVDetailsDTO) item).key;
            LOVDetailsDTO.Companion companion = LOVDetailsDTO.Companion;
            if (key == LOVDetailsDTO.getFilterKey()) {
                arrayList.add(item);
            }
        }
        return new ListResult((List) arrayList);
    }
}
