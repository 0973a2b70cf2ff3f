package o

import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction
import javax.inject.Inject

/** The wallet transfers waiting on the customer (for [Params.phone], or all when null). */
class GetPendingTransactions @Inject constructor(private val repository: WalletSendRepository) :
    UseCase<GetPendingTransactions.Params, List<WalletSendPendingTransaction>>() {
    data class Params(val phone: String?)

    override suspend fun execute(params: Params) = repository.pendingTransactions(params.phone)
}
