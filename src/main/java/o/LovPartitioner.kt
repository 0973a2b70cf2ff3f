/*
 * Sorts a list of LOV entries into three lists by their key and returns them together as
 * LovGroups. Entries with any other key are dropped, and input order is kept within each list.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject

class LovPartitioner @Inject constructor() : NavigationEventsHandler<List<LOVDetailsDTO>, LovGroups>() {
    override suspend fun write(items: List<LOVDetailsDTO>): LovGroups {
        val channel = ArrayList<LOVDetailsDTO>()
        val reportedStatus = ArrayList<LOVDetailsDTO>()
        val thumbInterpolator = ArrayList<LOVDetailsDTO>()
        for (dto in items) {
            val key = dto.key
            if (key == LOVDetailsDTO.mainCategoryKey()) {
                // Only these entries of the main category are kept.
                if (dto.uId == "4483" || dto.uId == "4485" || dto.uId == "4484" || dto.uId == "4781" || dto.uId == "4486")
                    channel.add(dto)
                // Main-category entries outside the listed uIds are discarded here instead of
                // falling through to the other key checks.
                continue
            }
            if (key == LOVDetailsDTO.secondaryCategoryKey()) {
                reportedStatus.add(dto)
                continue
            }
            if (key == LOVDetailsDTO.tertiaryCategoryKey())
                thumbInterpolator.add(dto)
        }
        return LovGroups(channel, reportedStatus, thumbInterpolator)
    }
}
