/*
 * Splits LOV entries into four groups by key, and sorts each group by value with its own
 * comparator. The third group is always empty, and entries with any other key are dropped.
 */
package o

import javax.inject.Inject
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class LovGrouper @Inject constructor() : Grouper<List<LOVDetailsDTO>, LovGroups>() {
    override suspend fun group(items: List<LOVDetailsDTO>): LovGroups {
        return LovGroups(
                items.filter { it.key == LOVDetailsDTO.firstKey() }.sortedWith(LovValueComparator1<LOVDetailsDTO>()),
                items.filter { it.key == LOVDetailsDTO.secondKey() }.sortedWith(LovValueComparator2<LOVDetailsDTO>()),
                emptyList(),
                items.filter { it.key == LOVDetailsDTO.fourthGroupKey() }.sortedWith(LovValueComparator3<LOVDetailsDTO>())
        )



    }
}
