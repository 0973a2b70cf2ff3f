package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import org.threeten.bp.format.DateTimeFormatter

/**
 * A KYC application as the server keeps it: the lists of values, the typed extras the form is
 * filled from ("document_details", "card_skins", "profile", "branches") and the saved form
 * sections (basicInformation, family, homeAddress, ...), as [KycForm.toFormValues] sends them.
 */
class KycApplication(
    val lovs: List<LOVDetailsDTO>?,
    val extras: Map<String, Any?>,
    private val form: Map<String, Any?>
) {
    fun formValues(): JsonObjectMap = JsonObjectMap(form)

    companion object {
        /** The dates' format in the saved sections. */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
