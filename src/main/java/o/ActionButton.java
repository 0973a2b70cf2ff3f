/*
 * Injectable handler that takes a list of LOVDetailsDTO items and returns a ListResult with only
 * those whose key equals the shared filter key, keeping their input order.
 */
package o;
import javax.inject.Inject;
import kotlin.coroutines.Continuation;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionButton extends NavigationEventsHandler {
    @Inject
    public ActionButton() {
        super();
    }

    @Override
    public final Object execute(Object input, Continuation callback) {
        // The input must be a List of LOVDetailsDTO; any other element type fails with
        // ClassCastException at the cast inside the loop.
        List items = (List) input;
        Collection filtered = new ArrayList();
        for (Object item : items) {
            long key = ((LOVDetailsDTO) item).key;
            LOVDetailsDTO.Companion companion = LOVDetailsDTO.Companion;
            // The filter key is fetched again for each item, so an empty input returns an empty
            // result without fetching it.
            if (key == LOVDetailsDTO.getFilterKey()) {
                filtered.add(item);
            }
        }
        return new ListResult((List) filtered);
    }
}
