package o

import org.threeten.bp.LocalDate
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/**
 * What the ID documents list screen shows: the document types and countries it offers, and the
 * customer's document on file ([selected]; null when none is, and the form is filled in).
 */
class DocumentFormState(@JvmField val documentTypes: List<DocumentDetailsState>, @JvmField val countries: List<LOVDetailsDTO>, @JvmField val selected: DocumentSelection?) {
    /** The document on file, shown read-only: its country and type ids, number and dates. */
    class DocumentSelection(
        @JvmField val countryId: String?,
        @JvmField val documentTypeId: String?,
        @JvmField val numberText: String?,
        @JvmField val expiryDate: LocalDate?,
        @JvmField val issueDate: LocalDate?,
        @JvmField val issueDateText: String?,
        @JvmField val expiryDateText: String?,
    )
}
