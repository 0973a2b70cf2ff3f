/*
 * Packs one ID-document update into a single ApiCaller request map: SubmitRequest holds the form's
 * values, and submitIdDocuments writes them under fixed keys, turning dates into text and bitmaps
 * into BitmapEncoder output before sending. The reply is not read.
 */
package common

import android.graphics.Bitmap
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.ApiCaller
import o.BitmapEncoder
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Sends the customer's updated ID document (type, number, dates and the pictures of its sides) through [ApiCaller]
 * ("update-id-documents": this project's name; set_card_application_images is the card KYC's).
 */
class IdDocumentsRepository @Inject constructor(private val apiCaller: ApiCaller) {
    class SubmitRequest(
        val lovDetails: LOVDetailsDTO,
        val documentDetails: DocumentDetailsDTO,
        val documentNumber: String,
        val expiryDate: LocalDate?,
        val issueDate: LocalDate?,
        val frontBitmap: Bitmap?,
        val backBitmap: Bitmap?,
        val extras: Map<String, Any>,
    )

    suspend fun submitIdDocuments(request: SubmitRequest) {
        /**
         * The cast lets null values go into the map, so absent dates and images are sent as keys
         * with null values rather than left out.
         */
        apiCaller.replyMap { params ->
            (params as MutableMap<String, Any?>).apply {
                put("method", "update-id-documents")
                put("country_id", request.lovDetails.uId)
                put("document_type_id", request.documentDetails.documentTypeId)
                put("document_number", request.documentNumber)
                // LocalDate.toString gives the ISO-8601 yyyy-MM-dd form.
                put("issue_date", request.issueDate?.toString())
                put("expiry_date", request.expiryDate?.toString())
                put("front_image", request.frontBitmap?.let { BitmapEncoder.encode(it, 100) })
                put("back_image", request.backBitmap?.let { BitmapEncoder.encode(it, 100) })
                // Extras go in last, so an extra with the same key as a fixed field, even
                // "method", replaces that field.
                putAll(request.extras)
            }
        }
    }
}
