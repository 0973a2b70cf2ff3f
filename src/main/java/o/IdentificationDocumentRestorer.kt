/*
 * Restores a saved identification-document step from stored form data into an
 * IdentificationDocumentForm. restore reads the "identificationDocuments" map, resolves the
 * document type and register place against the loader's list of values, and parses both dates into
 * ApplicationFormData. Attachment loading and rendering run as two IO coroutines on the caller's
 * scope, and restore suspends until both finish. With no saved map, the form's selection, images,
 * data and uploads are cleared instead.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IdentificationDocumentRestorer(
    private val identificationDocumentUtils: ConversationLoader,
    private val documentTypes: List<DocumentDetailsState>,
    private val form: IdentificationDocumentForm
) {

    suspend fun restore(scope: CoroutineScope) {

        val formData = identificationDocumentUtils.getFormData()
        val identificationDocuments = identificationDocumentUtils.listOfValues

        formData
            .getMap("identificationDocuments")
            ?.let { FormValues(it) }
            ?.let { document ->

                val lebanon =
                    identificationDocuments?.firstOrNull {
                        // The Lebanon entry's uId picks the document types below; with no such
                        // entry, lebanon?.uId is null and the filter already selects types whose
                        // countryId is null.
                        it.key == LOVDetailsDTO.countryKey() &&
                            it.value == "Lebanon"
                    }

                val documentType = document.getString("documentTypeId")

                val filteredDocumentTypes =
                    documentTypes.filter { it.dto.countryId == lebanon?.uId }

                // With no type for that country, the search falls back to types with a null
                // countryId. For example, Lebanon uId 5 and no type with countryId 5 uses the
                // country-less types. No matching documentTypeId leaves the selection null.
                val pendingDocumentType = (filteredDocumentTypes.ifEmpty {
                    documentTypes.filter { it.dto.countryId == null }
                }).firstOrNull { it.details.documentTypeId == documentType }
                form.selectedDocumentType = pendingDocumentType

                // Starts before applicationData is assigned, so attachment loading cannot rely on
                // it; it runs alongside the render job.
                val fillJob = scope.launch(Dispatchers.IO) {
                    form.loadDocumentAttachments(document)
                }

                val idNumber =
                    document.getString("idNumber").orEmpty()

                // The stored text is matched by value among register-place entries only, and no
                // match gives null.
                val registerPlace =
                    document.getString("registerPlace")
                        .let { registerPlaceValue ->
                            identificationDocuments?.filter { it.key == LOVDetailsDTO.registerPlaceKey() }
                                ?.firstOrNull { it.value == registerPlaceValue }
                        }

                val registerNumber =
                    document.getString("registerNumber")

                val issuanceDateForm =
                    document.getString("issuanceDate")

                // An unparsable date is logged and becomes null, so the restore still completes.
                val issuanceDate = issuanceDateForm?.let { dateStr ->
                    try {
                        CalendarDate.parse(dateStr, ConversationLoader.formats().dateFormat())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                val expiryDateForm =
                    document.getString("expiryDate")

                val expiryDate = expiryDateForm?.let { dateStr ->
                    try {
                        CalendarDate.parse(dateStr, ConversationLoader.formats().dateFormat())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                form.applicationData = IdentificationDocumentForm.ApplicationFormData(
                    pendingDocumentType,
                    idNumber,
                    registerPlace,
                    registerNumber,
                    issuanceDate,
                    expiryDate
                )

                // Launched after applicationData is set so the render sees the restored values;
                // both joins below keep restore suspended until each job ends.
                val renderJob = scope.launch(Dispatchers.IO) {
                    form.renderApplicationData()
                }

                fillJob.join()
                renderJob.join()
            } ?: run {
            // No saved identification document: reset everything restored earlier.
            form.selectedDocumentType = null
            form.documentFrontImage = null
            form.documentBackImage = null
            form.applicationData = null
            form.documentFrontUpload = null
            form.documentBackUpload = null
        }
    }

}
