/*
 * Resolves tracking data for a transaction by branching on the type held in params.id. Intra
 * transactions fetch the full details with the params and wrap one nested value. Wallet-unifying
 * transactions are tracked using a newly generated id plus the seq and grp values. Any other type
 * throws AppException.
 */
package o

import com.ixvadex.omt.exception.AppException
import com.ixvadex.omt.features.transactions.TransactionTrackData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TooLongTextHasFocusLookup @Inject constructor(
    private val createConversation: TransferRepository
) : NavigationEventsHandler<TooLongTextHasFocusLookup.TransactionParams, TransactionTrackData>() {
    override suspend fun execute(params: TransactionParams): TransactionTrackData {
        val seq = params.seq
        val grp = params.grp

        // A null id matches neither constant, so it reaches the else branch and throws.
        return when (params.id) {
            TransactionTypes.TRACK_INTRA -> {
                // The intra value sits in the nested "valueDetail" object; a missing object reads as empty
                return coroutineScope {
                    // The async is awaited at once, so the fetch runs sequentially and its failure
                    // propagates out of coroutineScope.
                    val response = async { createConversation.getTransactionDetails(params) }.await()
                    val detail = response.getMap("valueDetail")?.let { JsonObjectMap(it) } ?: JsonObjectMap(emptyMap<String, Any>())
                    TransactionTrackData.Intra(detail.getString("valueDetail11"))
                }
            }
            TransactionTypes.TRACK_WALLET_UNIFYING -> {
                // A new id is generated on each call, so repeated lookups never reuse one.
                val feedBackId = IdGenerators.generator().generate().toString()
                return createConversation.trackTransaction(feedBackId, seq, grp).let {
                    TransactionTrackData.WU(it.transactionStatus, it.transactionSeq, it.transactionGrp)
                }
            }
            else -> throw AppException("This transaction is not one that can be modified. This should not happen.")
        }
    }

    /**
     * Only the wallet-unifying branch reads seq and grp directly.
     */
    class TransactionParams(
        val id: String?,
        val seq: String,
        val grp: String
    )

}
