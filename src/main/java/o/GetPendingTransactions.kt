package o

import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** The wallet transfers waiting on the customer (for [Params.phone], or all when null). */
class GetPendingTransactions @Inject constructor(private val repository: WalletSendRepository) :
    UseCase<GetPendingTransactions.Params, List<WalletSendPendingTransaction>>() {
    data class Params(val phone: String?)

    override suspend fun execute(params: Params) = repository.pendingTransactions(params.phone)

    /** Cancels the customer's pending transfer [reference]. */
    suspend fun cancel(reference: String) = withContext(dispatcher) { repository.cancelPending(reference) }
}
