/*
 * Splits a list of LOV details into three lists by the identity of each item's key and returns
 * them together in a LovDetailsGroups. Key-A items are kept only for four listed uIds, and the
 * key-B list is sorted by value. Items matching no key are dropped.
 */
package o;
import javax.inject.Inject;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class LovDetailsPartitioner extends NavigationEventsHandler {
  @Override
  public final Object partition(Object operation, ResultCallback cb) {
    List<LOVDetailsDTO> lovDetails = (List<LOVDetailsDTO>) operation;
    List<LOVDetailsDTO> int1 = new ArrayList<LOVDetailsDTO>();
    List<LOVDetailsDTO> int2 = new ArrayList<LOVDetailsDTO>();
    List<LOVDetailsDTO> int3 = new ArrayList<LOVDetailsDTO>();
    for (LOVDetailsDTO item: lovDetails) {
      // Keys are compared with ==, so an item joins a list only if its key is the very instance
      // the getter returns.
      if (item.key == LOVDetailsDTO.getKeyA()) {
        // Only these entries of the first kind are kept.
        if (!EqualityHelper.areEqual((Object) item.uId, (Object) "4483") && !EqualityHelper.areEqual((Object) item.uId, (Object) "4485") && !EqualityHelper.areEqual((Object) item.uId, (Object) "4484") && !EqualityHelper.areEqual((Object) item.uId, (Object) "4486")) {
          continue;
        }
        int1.add(item);
      } else if (item.key == LOVDetailsDTO.getKeyB()) {
        int2.add(item);
      } else if (item.key == LOVDetailsDTO.getKeyC()) {
        int3.add(item);
      } 
    } 
    // Only the second list is sorted; the first and third keep the input order in which items were
    // appended.
    int2 = (List<LOVDetailsDTO>)CollectionSorter.sortWith((Iterable)int2, (Comparator)new LovDetailsPartitioner$ValueComparator());
    return new LovDetailsGroups(int1, int2, int3);
  }
  
  @Inject
  public LovDetailsPartitioner() {
    super((byte) 0);
  }
}
