package com.ixvadex.omt.features.kyc

/**
 * What a [KYCStepFragment] step sends: list fields as the picked entry's id, the others as typed.
 */
data class KYCRequestDTO(
    val sourceOfFunds: Long? = null,
    val occupation: String? = null,
    val averageCreditPerMonth: String? = null,
    val businessNature: Long? = null,
    val position: String? = null,
    val targetCountry: Long? = null,
    val state: String? = null,
    val city: String? = null,
    val address1: String? = null,
    val address2: String? = null
) {
    /** The keys ([KYCStepFragment.Param.key]) of the required fields left empty. */
    fun validate(): Set<String> = listOfNotNull(
        "sourceOfFunds".takeIf { sourceOfFunds == null },
        "occupation".takeIf { occupation.isNullOrBlank() },
        "targetCountry".takeIf { targetCountry == null },
        "city".takeIf { city.isNullOrBlank() },
        "address1".takeIf { address1.isNullOrBlank() }
    ).toSet()
}
