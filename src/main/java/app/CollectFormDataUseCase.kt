package app

import o.ServiceCodes
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the stored form data and completes it with the profile, the document details of the
 * matching service, the card skins and, when a pick-up entry exists, the branches. The item list
 * is attached to the returned [CollectedFormData].
 */
class CollectFormDataUseCase @Inject constructor(
    private val getConversationMessagesSource: ConversationMessagesSource,
    private val createConversation: DocumentDetailsSource,
    private val getButtonClickListener: GetProfileUseCase,
    private val getItemsUseCase: GetItemsUseCase,
    private val getCardSkinsUseCase: GetCardSkinsUseCase,
    private val getBranchesUseCase: GetBranchesUseCase,
    private val servicesRepository: ServicesRepository
) : ConversationNavigationEventsBase<Unit, CollectedFormData>() {

    override suspend fun execute(params: Unit): CollectedFormData = coroutineScope {
        // All sources are requested in parallel and awaited in the order the data is assembled.
        val formDataDeferred = async { getConversationMessagesSource.getFormData() }
        val servicesDeferred = async {
            // The network is used only when no cached list exists.
            servicesRepository.cachedServices ?: servicesRepository.fetchServices()
        }
        val profileDeferred = async { getButtonClickListener(Unit) }
        // Waits for the services list, so this runs after it; with no matching service, a null uId
        // is passed on.
        val documentDetailsDeferred = async {
            val service = servicesDeferred.await()
                .firstOrNull { it.serviceCode == ServiceCodes.documentDetailsServiceCode }
            createConversation.getDocumentDetails(service?.uId)
        }
        val itemsDeferred = async { getItemsUseCase(Unit) }
        val cardSkinsDeferred = async { getCardSkinsUseCase(Unit) }
        // Started before pickUp is known; coroutineScope still waits for this request, and its
        // failure fails the whole call even when branches go unused.
        val branchesDeferred = async {
            getBranchesUseCase(GetBranchesUseCase.Params(null, null, null, true))
        }

        val data = formDataDeferred.await().toMutableMap()
        data["profile"] = profileDeferred.await()
        // A null result is stored as an empty list.
        data["document_details"] = documentDetailsDeferred.await() ?: emptyList()

        // Nested sections are copied so they can be modified later on.
        (data["basicInformation"] as? Map<*, *>)?.let { data["basicInformation"] = it.toMutableMap() }
        (data["identificationDocuments"] as? Map<*, *>)?.let { data["identificationDocuments"] = it.toMutableMap() }
        (data["selfie"] as? Map<*, *>)?.let { data["selfie"] = it.toMutableMap() }

        data["card_skins"] = cardSkinsDeferred.await()
        // A pickUp key that maps to null counts as absent.
        if (data["pickUp"] != null) {
            data["branches"] = branchesDeferred.await()
        }

        CollectedFormData(FormValues(data)).apply {
            items = itemsDeferred.await()
        }
    }

}
