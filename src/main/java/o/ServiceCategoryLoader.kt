/*
 * Filters cached or freshly fetched service records by a name query and exclusion rules, then
 * sorts them. Records are grouped by category id plus reporting category into ServiceCategoryGroup
 * entries. Those groups are grouped again by category id into summaries, each taking image and
 * badge fields from one representative service.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ServiceDTO

internal suspend fun ServicesCatalogueRepository.loadServiceGroups(filter: ServiceFilter): List<ServiceCategoryGroupSummary> {
    // A non-null cache is used even when empty; fetchServices runs only when the cache is null.
    val dtos: List<ServiceDTO> = cachedServices ?: fetchServices()
    
    // Each sortedBy is stable, so the last key dominates: the order is category id, then reporting
    // category, then name, with nulls first. For example, (2,B,x),(1,A,z),(1,A,y) becomes
    // (1,A,y),(1,A,z),(2,B,x).
    return dtos
        .filter { dto ->
            if (dto.mobileServiceName.isNullOrEmpty()) return@filter false
            val name = dto.mobileServiceName ?: ""
            // Matching is a case-insensitive substring test; a null or empty query keeps every
            // named record.
            if (!filter.query.isNullOrEmpty() && !name.contains(filter.query, ignoreCase = true)) return@filter false
            
            // Some service codes and engine 9 services are never listed
            dto.serviceCode != StringTable.firstExcludedServiceCode() &&
            dto.serviceCode != StringTable.secondExcludedServiceCode() &&
            dto.serviceCode != StringTable.thirdExcludedServiceCode() &&
            dto.serviceCode != StringTable.fourthExcludedServiceCode() &&
            dto.serviceCode != StringTable.fifthExcludedServiceCode() &&
            dto.serviceCode != StringTable.sixthExcludedServiceCode() &&
            dto.mobileEngine != 9
        }
        .asSequence()
        .sortedBy { it.mobileServiceName }
        .sortedBy { it.serviceReportingCategory }
        .sortedBy { it.serviceCategoryId }
        .groupBy { it.serviceCategoryId to it.serviceReportingCategory }
        .map { (key, list) ->
            ServiceCategoryGroup(
                id = key.second ?: "",
                reportingCategory = key.second ?: "",
                rawCategoryId = key.first,
                items = list.map { dto ->
                    ServiceEntry(
                        id = dto.id,
                        name = dto.mobileServiceName ?: "",
                        image = dto.image,
                        dto = dto
                    )
                }
            )
        }
        .groupBy { it.rawCategoryId }
        .map { (key, groups) ->
            // Prefer the first badged service of the first group, else its first service
            val firstDto = groups.firstOrNull()?.items?.firstOrNull { !it.dto.badgeType.isNullOrBlank() }?.dto
                ?: groups.firstOrNull()?.items?.firstOrNull()?.dto
            // A null category id stays in rawCategoryId but becomes an empty categoryId.
            ServiceCategoryGroupSummary(
                rawCategoryId = key,
                categoryId = key ?: "",
                categoryImage = firstDto?.categoryImage ?: "",
                badgeType = firstDto?.badgeType ?: "",
                badgeText = firstDto?.badgeText ?: "",
                categories = groups
            )
        }
}
