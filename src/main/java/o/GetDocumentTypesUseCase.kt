/*
 * Loads the document types offered for a country. It picks the default or alternate service code,
 * finds that service in the catalogue (loading the catalogue when none is cached), loads that
 * service's documents from the KYC repository and filters them by country. The companion mapping
 * turns each DTO into display state and is also used by the capture screen on its navigation
 * argument.
 */
package o

import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject

class GetDocumentTypesUseCase @Inject constructor(
    private val conversation: KycRepository,
    private val source: ServicesCatalogueRepository
) : UseCase<GetDocumentTypesUseCase.Params, List<DocumentDetailsState>>() {

    class Params(
        val country: LOVDetailsDTO?,
        val useAlternateService: Boolean
    )

    override suspend fun execute(params: Params): List<DocumentDetailsState> {
        val serviceCode = if (params.useAlternateService) {
            ServiceCodes.alternateServiceCode()
        } else {
            ServiceCodes.defaultServiceCode()
        }
        val services = source.services ?: source.loadServices()
        /**
         * When no service has the code, load receives a null id.
         */
        val selectedService = services.firstOrNull { it.serviceCode == serviceCode }
        val items = conversation.load(selectedService?.uId)
        val selectedCountry = params.country?.uId.orEmpty()
        /**
         * For items with country ids A, null and null: selecting A returns only the A item, and
         * selecting B returns both null-country items.
         */
        val byCountry = items.filter { it.countryId == selectedCountry }
        // Documents without a country apply when none match the selected one
        return map(byCountry.ifEmpty { items.filter { it.countryId == null } })
    }

    companion object {

        fun map(list: List<DocumentDetailsDTO>): List<DocumentDetailsState> =
            list.map { toState(it) }

        /**
         * issuanceRequired and expiryRequired are true only when the DTO value is exactly 1, so
         * null or any other number gives false. isLebanese needs a description containing both
         * "lebanese" and "id", ignoring case. The description itself falls back to an empty string
         * in the text fields.
         */
        fun toState(it: DocumentDetailsDTO): DocumentDetailsState {
            // civilEvent reads the word after the first "(" as a number. For example, "Lebanese
            // Civil extract (2 years)" yields "2 years", then "2", then DocumentEvent.of(2). A
            // description "(2)" gives "2)", which does not parse, so the result is null. Without a
            // "(", the index is -1 + 1 = 0, so the first word is parsed instead.
            return DocumentDetailsState(
                documentTypeId = it.documentTypeId.orEmpty(),
                description = it.description.orEmpty(),
                listIconUrl = it.documentIconPath,
                listIconHintUrl = it.documentHelpPath,
                title = it.description.orEmpty(),
                pictureHint = "Hold up your ${it.description.orEmpty()} and take a picture.\nYour entire document must be in the frame.",
                pictureTip = "Make sure your ${it.description.orEmpty()} is physically present,\nall details are clear to read with no blur or glare.",
                issuanceRequired = it.issuanceRequired == 1,
                expiryRequired = it.expiryRequired == 1,
                isLebanese = it.description != null &&
                        it.description.contains("lebanese", ignoreCase = true) &&
                        it.description.contains("id", ignoreCase = true),
                civilEvent = if (it.description != null && it.description.contains("lebanese civil", ignoreCase = true)) {
                    // The number follows the opening parenthesis of the description
                    it.description.substring(it.description.indexOfFirst { char -> char == '(' } + 1)
                        .substringBefore(" ")
                        .toIntOrNull()
                        ?.let { number -> DocumentEvent.of(number) }
                } else null,
                rawDto = it
            )
        }
    }
}
