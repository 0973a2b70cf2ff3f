package common

import android.graphics.Bitmap
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.CalendarDate
import javax.inject.Inject

/** Sends the customer's updated ID document (type, number, dates and the pictures of its sides). */
class IdDocumentsRepository @Inject constructor() {
    class SubmitRequest(
        val lovDetails: LOVDetailsDTO,
        val documentDetails: DocumentDetailsDTO,
        val documentNumber: String,
        val expiryDate: CalendarDate?,
        val issueDate: CalendarDate?,
        val frontBitmap: Bitmap?,
        val backBitmap: Bitmap?,
        val extras: Map<String, Any>,
    )

    /** No builder in this tree names the update's call (set_card_application_images is the card KYC's), so it fails before anything is sent. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun submitIdDocuments(request: SubmitRequest): Unit =
        throw UnsupportedOperationException("The ID documents update call has no name in this tree")
}
