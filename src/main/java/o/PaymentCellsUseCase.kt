package o

import javax.inject.Inject

/** The domestic transfer's ways to pay (the wallet's accounts, [PaymentApi]) as the payment screen's cells. */
class PaymentCellsUseCase @Inject constructor(private val accounts: PaymentApi) : UseCase<Unit, List<ConversationCell>>() {
    override suspend fun execute(params: Unit): List<ConversationCell> = accounts.execute(Unit).map {
        val map = JsonObjectMap(mapOf("id" to it.id, "code" to it.code, "currency" to it.currency, "balance" to it.balance))
        ConversationCell(it.id.orEmpty(), it, it.name, it.balance, it.currency.orEmpty(), it.code.orEmpty(), map, map)
    }
}
