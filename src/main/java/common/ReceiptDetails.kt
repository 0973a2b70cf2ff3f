package common

import javax.inject.Inject
import o.UseCase
import o.WuReceiveRepository

/** Loads the signed-in customer's wallet ([MoneyAccount]) the receive screens pay out for. */
class ReceiptDetails @Inject constructor(private val repository: WuReceiveRepository) :
    UseCase<ReceiptDetails.Params, MoneyAccount>() {
    /** [cashoutUrl]: the link the screen was opened with; the wallet is the session's either way. */
    class Params(val cashoutUrl: String)

    override suspend fun execute(params: Params): MoneyAccount = repository.account()
}
