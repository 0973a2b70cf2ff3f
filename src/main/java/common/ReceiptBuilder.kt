/*
 * Wraps the repository's receiveMoney as a use case: the whole Params goes to it unchanged, and
 * its reply is returned under the local name ReceiveMoneyReply.
 */
package common

import o.PaymentMethod
import javax.inject.Inject
import o.ConversationsListState
import o.ReceiptDetails as ReceiveMoneyReply
import o.UseCase
import o.WuReceiveRepository

/** Receives the found transfer into the chosen payout account ("receive-money"). */
class ReceiptBuilder @Inject constructor(private val repository: WuReceiveRepository) :
    UseCase<ReceiptBuilder.Params, ReceiveMoneyReply>() {
    /**
     * The repository receives the found transfer, the payout account, the reason and the wallet
     * flag together.
     */
    class Params(val serviceId: String, val transfer: ConversationsListState, val cashoutItem: PaymentMethod,
                 val reason: TransactionReason, val isWallet: Boolean)

    /**
     * No field is checked or changed before the call.
     */
    override suspend fun execute(params: Params): ReceiveMoneyReply = repository.receiveMoney(params)
}
