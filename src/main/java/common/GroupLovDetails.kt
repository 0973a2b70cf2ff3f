/*
 * Groups a flat list of LOVDetailsDTO entries by key and orders each group by value, for two
 * untyped handlers. GroupLovDetails sorts four buckets, then runs the injected ListLoader on that
 * loader's dispatcher and packs everything into LovGroups. GroupLovSections builds LovSections
 * from three key filters in the same way. Each comparator uses compareValues, which places a null
 * value before any non-null one.
 */
package common

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject
import o.NavigationEventsHandler
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class GroupLovDetails @Inject constructor(
    private val validationError: ListLoader
) : NavigationEventsHandler<Any?, Any?>() {

    override suspend fun execute(params: Any?): Any? {
        // The cast is unchecked, so a non-list argument fails here with ClassCastException, while
        // wrong element types fail only once an entry is read.
        return groupDetails(params as List<LOVDetailsDTO>)
    }

    // Splits the details by key, sorts each group by value and appends the loader's result.
    protected suspend fun groupDetails(list: List<LOVDetailsDTO>): LovGroups {
        val serviceCodes = mutableListOf<LOVDetailsDTO>()
        val accessTypes = mutableListOf<LOVDetailsDTO>()
        val keyDescription = mutableListOf<LOVDetailsDTO>()
        val apps = mutableListOf<LOVDetailsDTO>()

        list.forEach { lovDetailsDTO ->
            when (lovDetailsDTO.key) {
                LOVDetailsDTO.keyCustomAction() -> serviceCodes.add(lovDetailsDTO)
                LOVDetailsDTO.keyMetadata() -> accessTypes.add(lovDetailsDTO)
                LOVDetailsDTO.keyDescription() -> keyDescription.add(lovDetailsDTO)
                LOVDetailsDTO.keyWrite() -> apps.add(lovDetailsDTO)
            }
        }

        // sortedWith returns new lists and is stable, so entries with equal values keep their
        // input order.
        val sortedServiceCodes = serviceCodes.sortedWith(ByCustomAction())
        val sortedAccessTypes = accessTypes.sortedWith(ByMetadata())
        val sortedKeyDescription = keyDescription.sortedWith(ByDescription())
        val sortedApps = apps.sortedWith(ByWrite())

        // The loader runs only after sorting, and this call suspends until it returns on its own
        // dispatcher; any failure there propagates out.
        return LovGroups(sortedServiceCodes, sortedAccessTypes, sortedKeyDescription, sortedApps, withContext(validationError.dispatcher) {
            validationError.execute(Unit)
        })
    }

    private class ByDescription : Comparator<LOVDetailsDTO> {
        override fun compare(a: LOVDetailsDTO, b: LOVDetailsDTO) = compareValues(a.value, b.value)
    }

    private class ByCustomAction : Comparator<LOVDetailsDTO> {
        override fun compare(a: LOVDetailsDTO, b: LOVDetailsDTO) = compareValues(a.value, b.value)
    }

    private class ByMetadata : Comparator<LOVDetailsDTO> {
        override fun compare(a: LOVDetailsDTO, b: LOVDetailsDTO) = compareValues(a.value, b.value)
    }

    private class ByWrite : Comparator<LOVDetailsDTO> {
        override fun compare(a: LOVDetailsDTO, b: LOVDetailsDTO) = compareValues(a.value, b.value)
    }

    class GroupLovSections @Inject constructor() : NavigationEventsHandler<Any?, Any?>() {

        override suspend fun execute(params: Any?): Any {
            val list = params as List<LOVDetailsDTO>
            // Each section rescans the whole list; search-result entries stay in input order while
            // the other two are sorted by value.
            return LovSections(
                list.filter { it.key == LOVDetailsDTO.keySearchResult() },
                list.filter { it.key == LOVDetailsDTO.keyDescriptionAlt() }.sortedWith(ByDescription()),
                list.filter { it.key == LOVDetailsDTO.keyCustomAction() }.sortedWith(ByCustomAction())
            )
        }

        private class ByDescription : Comparator<LOVDetailsDTO> {
            override fun compare(a: LOVDetailsDTO, b: LOVDetailsDTO) = compareValues(a.value, b.value)
        }

        private class ByCustomAction : Comparator<LOVDetailsDTO> {
            override fun compare(a: LOVDetailsDTO, b: LOVDetailsDTO) = compareValues(a.value, b.value)
        }
    }
}
