package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ConversationDetailsLoader(
    private val outer: ServiceCodeResolverLambda,
    private val request: ServiceCodeResolverLambda.ServiceCode
){
    suspend operator fun invoke(scope: CoroutineScope): String {
        val lovCode = ""
        val lovDTO = (outer.repository.cachedLovList ?: outer.repository.lovList()).firstOrNull {
            it.key == LOVDetailsDTO.lovKey() && it.code.equals(lovCode, ignoreCase = true)
        }
        val lovUid = lovDTO?.uId
        val profile = outer.profileRepository.profile()
        // id of the first account whose type mentions a wallet
        val walletId = profile.objectListOf(ProfileKeys.accountsKey())
            ?.firstOrNull { it.stringOf(ProfileKeys.accountTypeKey())?.contains("wallet", ignoreCase = true) == true }
            ?.let { it.stringOf(ProfileKeys.accountIdKey()) ?: "" }
            ?: ""
        val transactionId = scope.async { TransactionIdLoader(outer).invoke() }
        val ser = outer.repository.cachedServices ?: outer.repository.services()
        val currentService = ser.firstOrNull { it.serviceCode == ServiceCodes.redemptionServiceCode() }
        return outer.dismissCreateConversationError.redeem(
            request.id,
            request.code,
            lovCode,
            transactionId.await(),
            lovUid.orEmpty(),
            walletId,
            currentService?.uId.orEmpty(),
            currentService?.name.orEmpty(),
            currentService?.serviceCode.orEmpty()
        )

    }
}
