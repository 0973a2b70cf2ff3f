/*
 * Fills a KYC view model from stored KYC data by reading the identification document, basic
 * information and family maps, then resolving gender, marital status and register place against
 * the repository's list-of-values entries. Without an identification document map, it clears the
 * selected document, every image and the personal info, then stops. Otherwise it loads document
 * images in the background while it parses, builds a PersonalInfo, then starts profile image
 * loading. It returns only after both background jobs finish.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

class IdentificationDocumentLoader(
    val repository: KycRepository,
    private val documentTypes: List<DocumentDetailsState>,
    val viewModel: KycViewModel
) {
    /**
     * Both jobs started here are awaited before returning, so the caller's scope only needs to
     * live for the length of this call.
     */
    suspend fun load(scope: TaskScope) {
        val kycMap = repository.getKycData()
        val countries = repository.lovDetails
        val identificationDocument = kycMap.getMap("identificationDocuments")
            ?.let { JsonObjectMap(it) }
        if (identificationDocument == null) {
            viewModel.selectedIdDocument = null
            viewModel.idDocumentFrontImage = null
            viewModel.idDocumentBackImage = null
            viewModel.personalInfo = null
            viewModel.selfieImage = null
            viewModel.signatureImage = null
            return
        }

        val documentTypeId = identificationDocument.getString("documentTypeId")
        // This stays null when no entry in documentTypes carries the same documentTypeId.
        val selectedDocument = documentTypes.firstOrNull {
            it.dto.documentTypeId == documentTypeId
        }

        viewModel.selectedIdDocument = selectedDocument

        // This starts before the parsing below, so image loading runs alongside it.
        val documentImagesJob = scope.startAsync(TaskDispatchers.background()) {
            viewModel.loadDocumentImages(identificationDocument)
        }

        val basicInformation = kycMap.getMap("basicInformation")
            ?.let { JsonObjectMap(it) }

        val family = kycMap.getMap("family")
            ?.let { JsonObjectMap(it) }


        // Missing maps or fields become empty strings, so PersonalInfo never gets null names.
        val firstName = basicInformation?.getString("firstName") ?: ""
        val lastName = basicInformation?.getString("lastName") ?: ""
        val fatherName = family?.getString("fatherFirstName") ?: ""
        val motherFirstName = family?.getString("motherFirstName") ?: ""
        val placeOfBirth = basicInformation?.getString("placeOfBirth") ?: ""
        val birthDate = parseDate(basicInformation?.getString("dateOfBirth"))
        // Without a matching uid the first entry of the list type is taken
        val gender = basicInformation
            ?.getString("genderUid")
            .run {
                // Inside run, this is the uid string, which may be null. The fallback requires
                // lovDetails to be loaded with at least one gender entry, or the !! or first
                // throws.
                repository.lovDetails?.find {
                    it.key == LOVDetailsDTO.genderKey() && (it.uId == this)
                } ?: repository.lovDetails!!.first { it.key == LOVDetailsDTO.genderKey() }
            }

        val marital = family
            ?.getString("maritalStatusUid")
            .run {
                repository.lovDetails?.find {
                    it.key == LOVDetailsDTO.maritalStatusKey() && (it.uId == this)
                } ?: repository.lovDetails!!.first { it.key == LOVDetailsDTO.maritalStatusKey() }
            }

        val registerNumber = identificationDocument.getString("registerNumber")
        val registerPlace = identificationDocument.getString("registerPlace")
            .run {
                // Unlike gender and marital status, the register place is matched on value, not
                // uId. It is null when countries is null or nothing matches.
                countries?.filter {
                    it.key == LOVDetailsDTO.registerPlaceKey()
                }?.find { it.value == this }
            }

        val documentNumber = identificationDocument.getString("idNumber") ?: ""
        // A missing date skips parseDate and stays null.
        val issuanceDate = identificationDocument.getString("issuanceDate").let {
            it?.let { parseDate(it) }
        }
        val expiryDate = identificationDocument.getString("expiryDate").let {
            it?.let { parseDate(it) }
        }

        viewModel.personalInfo = KycViewModel.PersonalInfo(
            firstName = firstName,
            lastName = lastName,
            fatherName = fatherName,
            motherName = motherFirstName,
            placeOfBirth = placeOfBirth,
            dateOfBirth = birthDate,
            gender = gender,
            marital = marital,
            registerNumber = registerNumber,
            registerPlace = registerPlace,
            idDocument = selectedDocument,
            idDocNumber = documentNumber,
            idDocIssuanceDate = issuanceDate,
            idDocExpireDate = expiryDate
        )

        // Profile images start loading only after personalInfo has been assigned.
        val profileImagesJob = scope.startAsync(TaskDispatchers.background()) {
            viewModel.loadProfileImages()
        }
        documentImagesJob.awaitCompletion()
        profileImagesJob.awaitCompletion()
    }

    /**
     * Any parse exception is printed and turned into null, so one malformed date doesn't abort the
     * whole load.
     */
    private fun parseDate(dateString: String?): CalendarDate? {
        return try {
            CalendarDate.parse(dateString, KycRepository.dateFormats().serverDateFormat())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
