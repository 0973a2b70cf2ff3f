package core

import o.ServiceCodes
import kotlinx.coroutines.async as startDeferred
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlinx.coroutines.CoroutineScope

// Looks up the matching service, fetches a transaction id in a child task and submits both with the params.
internal suspend fun SubmitPaymentUseCase.runSend(
    scope: CoroutineScope,
    params: SubmitPaymentUseCase.Params
): Any? {
    // Uses cached services when present and fetches only otherwise.
    val allIvrServices: List<ServiceDTO> =
        servicesCatalogueRepository.cachedServices ?: servicesCatalogueRepository.fetchServices()

    // May find nothing; then nothing is submitted and null is returned.
    val ivrService = allIvrServices.find { service ->
        service.serviceCode == ServiceCodes.requiredCode()
    } ?: return null

    // Awaited at once, so the payment is submitted only after the id arrives.
    val payId = scope.startDeferred {
        conversationTransactionId()
    }.await()

    return actions.submitPayment(
        params.id,
        params.name,
        payId,
        params.amount,
        params.currency,
        params.code,
        params.type,
        ivrService?.uId.toString(),
        params.isActive
    )
}
