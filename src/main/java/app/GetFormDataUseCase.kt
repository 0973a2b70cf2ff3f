/*
 * Assembles one form's data by running several lookups concurrently and merging them into a single
 * map. The repository's form data map is the base. Profile, document details, card skins and, when
 * there is a pick-up entry, branches are added to it under fixed keys, and three nested sections
 * become mutable copies. The merged map is wrapped in FormFields and FormData, and form items are
 * set on the result last.
 */
package app

import o.ServiceCodes
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import o.UseCase

class GetFormDataUseCase @Inject constructor(
    private val formDataRepository: FormDataRepository,
    private val documentDetailsRepository: DocumentDetailsRepository,
    private val getProfileUseCase: GetProfileUseCase,
    private val getFormItemsUseCase: GetFormItemsUseCase,
    private val getCardSkinsUseCase: GetCardSkinsUseCase,
    private val getBranchesUseCase: GetBranchesUseCase,
    private val servicesRepository: ServicesRepository,
) : UseCase<Int, FormData>() {

    /**
     * Every async block is a child of coroutineScope, so the call returns only after all of them
     * finish, and a failure in any one cancels the rest and is rethrown.
     */
    override suspend fun execute(params: Int): FormData = coroutineScope {
        val formDataDeferred = async { formDataRepository.getFormData() }
        val servicesDeferred = async {
            servicesRepository.cachedServices ?: servicesRepository.fetchServices()
        }
        val profileDeferred = async { getProfileUseCase(Unit) }
        val documentDetailsDeferred = async {
            // A params value of 0 selects the default service code; any other value, such as 1,
            // selects the alternate code and also requests branches below.
            val serviceCode = if (params == 0) {
                ServiceCodes.defaultServiceCode()
            } else {
                ServiceCodes.alternateServiceCode()
            }
            val services: List<ServiceDTO> = servicesDeferred.await()
            val service = services.firstOrNull { it.serviceCode == serviceCode }
            // When no service matches the code, a null uId is passed to the repository.
            documentDetailsRepository.getDocumentDetails(service?.uId)
        }
        val itemsDeferred = async { getFormItemsUseCase(Unit) }
        val cardSkinsDeferred = async { getCardSkinsUseCase(Unit) }
        val branchesDeferred = async {
            if (params == 0) {
                null
            } else {
                getBranchesUseCase(GetBranchesUseCase.Params(null, null, null, true))
            }
        }

        val formData: MutableMap<String, Any?> = formDataDeferred.await().toMutableMap()
        formData["profile"] = profileDeferred.await()
        formData["document_details"] = documentDetailsDeferred.await() ?: emptyList<Any?>()
        formData["card_skins"] = cardSkinsDeferred.await()
        // Branches are only added when the form has a pick-up entry
        if (formData["pickUp"] != null) {
            formData["branches"] = branchesDeferred.await()
        }

        // Nested sections are replaced by mutable copies
        (formData["basicInformation"] as? Map<*, *>)?.let {
            formData["basicInformation"] = it.toMutableMap()
        }
        (formData["identificationDocuments"] as? Map<*, *>)?.let {
            formData["identificationDocuments"] = it.toMutableMap()
        }
        (formData["selfie"] as? Map<*, *>)?.let {
            formData["selfie"] = it.toMutableMap()
        }

        val result = FormData(FormFields(formData))
        result.items = itemsDeferred.await()
        result
    }
}
