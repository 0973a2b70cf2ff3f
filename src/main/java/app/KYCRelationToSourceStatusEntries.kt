package app

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/**
 * As a data class, equality compares all four lists by content.
 */
data class KYCRelationToSourceStatusEntries(
    val status: List<LOVDetailsDTO>,
    val annualIncomes: List<LOVDetailsDTO>,
    val sourceOfIncomes: List<LOVDetailsDTO>,
    val countries: List<LOVDetailsDTO>
) {
    /** The card relation step's name for [status]. */
    val employmentStatuses get() = status
}
