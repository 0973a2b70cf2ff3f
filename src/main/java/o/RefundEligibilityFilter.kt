/*
 * Checks that a service is marked refundable and then returns the catalogue's refund entries,
 * sorted. Service details come from the conversation repository, and the LOV list comes from the
 * catalogue. A missing or non-true flag throws AppException before the catalogue is touched.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.exception.AppException

class RefundEligibilityFilter @Inject constructor(
    private val conversation: ServiceRepository,
    private val repository: ServicesCatalogueRepository,
) : UseCase<RefundEligibilityFilter.RefundRequest, List<LOVDetailsDTO>>() {

    data class RefundRequest(
        val serviceCode: String,
    )

    override suspend fun execute(request: RefundRequest): List<LOVDetailsDTO> {
        val detailsMap = conversation.fetchDetails(request.serviceCode)
        /**
         * If there is no "valueDetail" map, an empty map is used, so the flag reads as "" and the
         * refund is rejected.
         */
        val valueDetails = JsonObjectMap(detailsMap.getMap("valueDetail") ?: emptyMap())

        // The service details must flag the transaction as refundable
        val refundable = valueDetails.getString("valueDetail16") ?: ""
        /**
         * The match ignores case: "TRUE" passes, while "yes" or a missing value throws.
         */
        if (!"true".equals(refundable, ignoreCase = true)) {
            throw AppException(
                "This transfer cannot be refunded. For more info 01555010.",
                "This transaction cannot be refunded",
            )
        }

        /**
         * The cached LOV list is used when present; otherwise the list is fetched.
         */
        val lov = repository.lovDetails ?: repository.fetchLovDetails()
        return lov
            .filter { it.key == LOVDetailsDTO.refundKey() }
            .sortedWith(LovDetailsComparator())
    }
}
