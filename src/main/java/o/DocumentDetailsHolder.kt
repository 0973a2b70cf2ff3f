/*
 * Holds the state of one identity document: its type, decoded images, parsed personal details,
 * home address and family records. loadDocumentDetails reads the repository's document JSON,
 * matches the document type against the supplied list, decodes the front and back images on an IO
 * coroutine while it builds DocumentInfo, then joins that work before it returns. When the JSON
 * has no identificationDocuments section, the document fields are reset instead. loadDocumentImage
 * fills documentImage separately from an object the caller passes in. All fields are
 * unsynchronized vars, and the image fields are written from IO threads.
 */
package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DocumentDetailsHolder {

    var paginationState: PaginationState? = null

    var basicInfo: BasicInfo? = null

    var documentType: DocumentDetailsState? = null
    var documentImage: Bitmap? = null

    var faceImage: Bitmap? = null
    var backImage: Bitmap? = null
    var spareImage: Bitmap? = null
    /**
     * Only ever set to null in this class, both after a successful load and in the reset branch.
     */
    var imagesByDocument: Map<DocumentDetailsDTO, Bitmap>? = null

    var documentInfo: DocumentInfo? = null
    var homeAddress: HomeAddress? = null
    var familyRecord: FamilyRecord? = null

    /**
     * Nationality is required, while the referral name may be absent.
     */
    data class BasicInfo(val nationality: LOVDetailsDTO, val referralName: String?)

    suspend fun loadDocumentDetails(
        documentRepository: DocumentRepository,
        documentTypes: List<DocumentDetailsState>
    ) = coroutineScope {
        /**
         * basicInformation and family are read from this top-level map, while unqualified
         * getString calls inside the run block read the identificationDocuments section.
         */
        val documentJsonMap = documentRepository.getDocumentJson()
        val lovDetailsDTOS = documentRepository.lovs

        documentJsonMap.getMap("identificationDocuments")?.let { JsonObjectMap(it) }?.run {
            // Document type
            documentType = documentTypes.find { it.dto.documentTypeId == getString("documentTypeId") }

            // Images are decoded in the background while the rest is parsed
            val imagesJob = launch(Dispatchers.IO) {
                // If the key is missing, faceImage becomes null; decodeByteArray also returns null
                // when the bytes are not a decodable image.
                faceImage = getString("faceDocumentImage")?.run {
                    val data = Base64.decode(this, Base64.NO_WRAP)
                    BitmapFactory.decodeByteArray(data, 0, data.size)
                }
                backImage = getString("backDocumentImage")?.run {
                    val data = Base64.decode(this, Base64.NO_WRAP)
                    BitmapFactory.decodeByteArray(data, 0, data.size)
                }
            }

            val basicInformation =
                documentJsonMap.getMap("basicInformation")?.let { JsonObjectMap(it) }
            val family = documentJsonMap.getMap("family")?.let { JsonObjectMap(it) }

            documentInfo = DocumentInfo(
                firstName = basicInformation?.getString("firstName") ?: "",
                lastName = basicInformation?.getString("lastName") ?: "",
                fatherName = family?.getString("fatherFirstName") ?: "",
                motherFullName = family?.getString("motherFirstName") ?: "",
                placeOfBirth = basicInformation?.getString("placeOfBirth") ?: "",

                dob = try {
                    // A null or unparsable dateOfBirth is handled by catching the exception, which
                    // is logged and leaves dob null.
                    ParsedDate.parse(
                        basicInformation?.getString("dateOfBirth"),
                        DocumentRepository.instance.dateFormat
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                },

                gender = lovDetailsDTOS?.firstOrNull {
                    // Takes the gender entry whose uId equals genderUid; if none matches, or
                    // genderUid is absent, it falls back to the first gender entry in the list.
                    it.key == LOVDetailsDTO.genderKey() && it.uId == basicInformation?.getString("genderUid")
                } ?: lovDetailsDTOS!!.first { it.key == LOVDetailsDTO.genderKey() },

                maritalStatus = lovDetailsDTOS?.firstOrNull {
                    // Marital status is looked up in the family section and uses the same
                    // first-entry fallback as gender.
                    it.key == LOVDetailsDTO.maritalStatusKey() && it.uId == family?.getString("maritalStatusUid")
                } ?: lovDetailsDTOS!!.first { it.key == LOVDetailsDTO.maritalStatusKey() },

                registerNumber = getString("registerNumber"),

                placeOfRegister = lovDetailsDTOS
                    ?.filter { it.key == LOVDetailsDTO.registerPlaceKey() }
                    ?.firstOrNull { it.value == getString("registerPlace") },

                actualIdDocumentType = documentType,
                number = getString("idNumber") ?: "",

                issuanceDate = getString("issuanceDate")?.let {
                    // Unlike dob, a missing issuanceDate skips parsing altogether, and only a
                    // present but unparsable value goes through the catch.
                    try {
                        ParsedDate.parse(
                            it,
                            DocumentRepository.instance.dateFormat
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                },

                expiryDate = getString("expiryDate")?.let {
                    try {
                        ParsedDate.parse(
                            it,
                            DocumentRepository.instance.dateFormat
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            )

            // Runs as a separate IO job, so the clearing may finish before or after imagesJob.
            val clearImagesJob = launch(Dispatchers.IO) {
                imagesByDocument = null
            }

            // Both joins make faceImage and backImage ready before the parsed branch ends.
            imagesJob.join()
            clearImagesJob.join()
        } ?: run {
            // Runs only when identificationDocuments is absent; basicInfo, homeAddress,
            // familyRecord, paginationState and documentImage keep their previous values.
            documentType = null
            faceImage = null
            backImage = null
            documentInfo = null
            spareImage = null
            imagesByDocument = null
        }

    }

    /**
     * Decodes on the calling thread, so a large image blocks that thread; a missing documentImage
     * key sets the field to null.
     */
    fun loadDocumentImage(jsonObject: JsonObjectMap) {
        documentImage = jsonObject.getString("documentImage")?.run {
            val bytes: ByteArray = Base64.decode(this, Base64.NO_WRAP)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    /**
     * Text fields hold an empty string when their JSON value is missing, while the nullable fields
     * stay null when a date fails to parse or a lookup finds nothing.
     */
    data class DocumentInfo(
        val firstName: String,
        val lastName: String,
        val fatherName: String,
        val motherFullName: String,
        val placeOfBirth: String,
        val dob: ParsedDate?,
        val gender: LOVDetailsDTO?,
        val maritalStatus: LOVDetailsDTO?,
        val registerNumber: String?,
        val placeOfRegister: LOVDetailsDTO?,
        val actualIdDocumentType: DocumentDetailsState?,
        val number: String,
        val issuanceDate: ParsedDate?,
        val expiryDate: ParsedDate?
    )

    /**
     * Only the country is required as a LOV entry; the city may be unresolved.
     */
    data class HomeAddress(
        val country: LOVDetailsDTO,
        val city: LOVDetailsDTO?,
        val street: String,
        val building: String,
        val floor: String
    )

    /**
     * Every variant carries the relation entry, and because the class is sealed, a when over
     * FamilyRecord can cover Member1 through Member5 exhaustively.
     */
    sealed class FamilyRecord(val relation: LOVDetailsDTO) {
        class Member1(
            relation: LOVDetailsDTO,
            val name: String,
            val code: String,
            val detail: LOVDetailsDTO?
        ) : FamilyRecord(relation)

        class Member2(relation: LOVDetailsDTO, val value: String) : FamilyRecord(relation)

        class Member3(
            relation: LOVDetailsDTO,
            val title: String,
            val code: String,
            val detail: LOVDetailsDTO?
        ) : FamilyRecord(relation)

        class Member4(relation: LOVDetailsDTO, val extra: LOVDetailsDTO?) : FamilyRecord(relation)
        class Member5(relation: LOVDetailsDTO, val extra: LOVDetailsDTO?) : FamilyRecord(relation)
    }
}
