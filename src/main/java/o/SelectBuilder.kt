/*
 * Carries the inputs for building a selection: a list of document states, a list of LOV detail
 * records and an optional Details group of texts and values.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class SelectBuilder(
    val documentTypes: List<DocumentDetailsState>,
    val lovDetails: List<LOVDetailsDTO>,
    val details: Details?
) {
    /**
     * Only code inside Details can read source, because it is private.
     */
    class Details(
        val firstText: String?,
        val secondText: String?,
        val thirdText: String?,
        val firstValue: DetailValue?,
        val secondValue: DetailValue?,
        private val source: DetailSource
    ) {
        // Never set by the constructor
        val fourthText: String? = null
        val fifthText: String? = null
    }
}
