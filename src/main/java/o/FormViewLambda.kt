/*
 * Assembles a transfer submission from form state and passes it to TransferInfoActions.submit,
 * returning whatever that call returns. execute casts its untyped params to Params, then pulls two
 * nested maps out of the payload's extra data under the user-id and token-id keys and wraps each
 * in JsonObjectMap. Plain fields are read straight from Params or those maps, while coded fields
 * are turned into LOV internal ids by lookupInternalId through the lovLists index. The
 * PendingResult is forwarded unchanged as the last argument.
 */
package o
import javax.inject.Inject

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal

class FormViewLambda @Inject constructor(
    private val loadConversations: TransferInfoActions,
) : NavigationEventsHandler(0.toByte()) {

    override fun execute(
        params: Any?,
        permission: PendingResult,
    ): Any {
        // Throws ClassCastException when params is anything other than Params.
        val locOne = params as Params
        val service = locOne.service
        val intraSend = locOne.payload
        val lovCache = locOne.lovLists
        val providerLookup = intraSend.extraData

        val providerScopeId = TransferFormKeys.Keys.getUserId()
        val providerPayload = providerLookup.getMap(providerScopeId)
        // A missing nested map leaves providerDetails null, which makes every argument read from
        // it null further down.
        val providerDetails = providerPayload?.let(::JsonObjectMap)

        val tokenLookup = intraSend.extraData
        val tokenScopeId = TransferFormKeys.Keys.getTokenId()
        val tokenPayload = tokenLookup.getMap(tokenScopeId)
        // The same pattern for the token map; a null tokenDetails gives null for its lookup and
        // both of its plain string values.
        val tokenDetails = tokenPayload?.let(::JsonObjectMap)

        val submitAction = loadConversations

        // Arguments are positional and must stay in the order submit declares. The entry id is
        // sent only for an existing entry, missing form strings become empty strings, and a null
        // service gives a null cash-flow code and empty uId and service code. The card-selection
        // flag is inverted before it is passed.
        return submitAction.submit(
            service?.cashFlowCode,
            intraSend.entryId.takeUnless { intraSend.isNewEntry() },
            intraSend.formData.run {
                val scope = TransferFormKeys.Keys.getSecondaryKey()
                getString(scope)
            } ?: "",
            intraSend.formData.run {
                val scope = TransferFormKeys.Keys.getThirdKey()
                getString(scope)
            } ?: "",
            locOne.transferFee,
            locOne.userFee,
            locOne.serviceFee,
            service?.uId.orEmpty(),
            service?.serviceCode.orEmpty(),
            locOne.provider.id,
            locOne.provider.name,
            locOne.customerType.internalId,
            locOne.customerSubType.internalId,
            locOne.customerLabel,
            locOne.productLabel.orEmpty(),
            locOne.providerLabel,
            locOne.accountNumber,
            !locOne.isCardSelection,
            locOne.accountTitle,
            lookupInternalId(
                json = providerDetails,
                index = lovCache,
                listId = { LOVDetailsDTO.getFirstLookup() },
                codeKey = { TransferFormKeys.Keys.getFirstKey() },
            ),
            lookupInternalId(
                json = tokenDetails,
                index = lovCache,
                listId = { LOVDetailsDTO.getSecondLookup() },
                codeKey = { TransferFormKeys.Keys.getSecondCodeKey() },
            ),
            lookupInternalId(
                json = providerDetails,
                index = lovCache,
                listId = { LOVDetailsDTO.getThirdLookup() },
                codeKey = { TransferFormKeys.Keys.getThirdCodeKey() },
            ),
            providerDetails?.getString(
                TransferFormKeys.Keys.getFirstValueKey(),
            ),
            tokenDetails?.getString(
                TransferFormKeys.Keys.getSecondValueKey(),
            ),
            tokenDetails?.getString(
                TransferFormKeys.Keys.getFourthKey(),
            ),
            lookupInternalId(
                json = providerDetails,
                index = lovCache,
                listId = { LOVDetailsDTO.getFifthLookup() },
                codeKey = { TransferFormKeys.Keys.getFifthKey() },
            ),
            intraSend.isNewEntry(),
            permission,
        )
    }

    // Reads the code stored under the key and returns the internal id of the matching LOV entry.
    private fun lookupInternalId(
        json: JsonObjectMap?,
        index: Map<Long, List<LOVDetailsDTO>>,
        listId: () -> Long,
        codeKey: () -> String,
    ): String? {
        // Both a missing map and a missing code yield null instead of failing.
        val lovDetails = json ?: return null
        val code = lovDetails.getString(codeKey())
            ?: return null
        val targetListId = listId()
        // For example, with code "A" under the key and an entry whose uId is "A" and internalId is
        // "7" in that list, the result is "7". No list for the id, or no matching uId, gives null.
        // Only the first match counts when uIds repeat.
        return index[targetListId]?.firstOrNull { it.uId == code }?.internalId
    }

    /**
     * Input bundle for execute; lovLists maps an LOV list id to its entries, which
     * lookupInternalId searches by uId.
     */
    class Params(
        val transferFee: BigDecimal,
        val userFee: BigDecimal,
        val serviceFee: BigDecimal,
        val provider: ConversationCell,
        val customerType: LOVDetailsDTO,
        val customerSubType: LOVDetailsDTO,
        val customerLabel: String,
        val productLabel: String?,
        val providerLabel: String,
        val accountNumber: String,
        val isCardSelection: Boolean,
        val accountTitle: String?,
        val payload: CardPayloadMap,
        val service: ServiceDTO?,
        val lovLists: Map<Long, List<LOVDetailsDTO>>,
    )

}
