/*
 * Builds one redemption for the requested id and code and returns its RedeemResult. The LOV
 * entry's uid, the profile's wallet account id, a new transaction id and the redemption service's
 * uid, name and code all go into a single redeem call. Each repository list is taken from the
 * cache when it is set, and loaded otherwise.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** The redeem of [ServiceCodeResolverLambda]: gathers the customer's wallet, a transaction id and the redemption service, then redeems. */
internal class RedeemDetailsLoader(
    private val outer: ServiceCodeResolverLambda,
    private val request: ServiceCodeResolverLambda.ServiceCode
){
    suspend operator fun invoke(scope: CoroutineScope): RedeemResult {
        val lovCode = ""
        // The first LOV entry with the LOV key and a case-insensitive match on lovCode wins; with
        // no match, lovUid is null and is sent as an empty string.
        val lovDTO = (outer.repository.lovDetails ?: outer.repository.loadLovDetails()).firstOrNull {
            it.key == LOVDetailsDTO.lovKey() && it.code.equals(lovCode, ignoreCase = true)
        }
        val lovUid = lovDTO?.uId
        // With no accounts list, no wallet-type account, or a wallet account without an id,
        // walletId is an empty string.
        val profile = outer.profileRepository.profile()
        // id of the first account whose type mentions a wallet
        val walletId = profile.getJsonObjectList(ProfileKeys.accountsKey())
            ?.firstOrNull { it.getString(ProfileKeys.accountTypeKey())?.contains("wallet", ignoreCase = true) == true }
            ?.let { it.getString(ProfileKeys.accountIdKey()) ?: "" }
            ?: ""
        // Started in scope so the transaction id is fetched while the services load; it is awaited
        // only as redeem's arguments are built.
        val transactionId = scope.async { RedeemTransactionIdLoader(outer).invoke() }
        val ser = outer.repository.services ?: outer.repository.loadServices()
        // With no service carrying the redemption code, its uid, name and code are each sent as
        // empty strings.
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
