package o

import com.google.gson.GsonBuilder
import o.PaymentMethod
import common.MoneyAccount
import common.PayoutInfo
import common.ReceiptBuilder
import common.TransactionReason
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Sends the calls of a Western Union receive through [ApiCaller]: the fraud warning
 * ("get-fraud-message", [GetFraudMessageParams]), the signed-in customer's wallet ("get-profile",
 * [GetProfileParams]), the cards a transfer can be paid out to ([WalletRepository.sourceFunds]), the reasons of transfer and the
 * search of a transfer by its MTCN and amount (no builder of the tree names these two:
 * "get-transaction-reasons" and "search-wu-transfer" are ours) and the receive ([ReceiveMoneyParams]).
 */
/** Reads replies by the JSON keys the data classes name ([JsonKey], [ApiName]): the WU receive's and the KYC's OCR. */
internal val keyNamedGson = GsonBuilder().setFieldNamingStrategy {
    it.getAnnotation(JsonKey::class.java)?.value ?: it.getAnnotation(ApiName::class.java)?.value ?: it.name
}.create()

class WuReceiveRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    private val wallet: WalletRepository,
    override val userSession: SessionStorage,
) : ReceiveMoneyHandler {
    private val gson = keyNamedGson

    private suspend fun call(block: (RequestParams) -> Unit): JsonObjectMap = apiCaller.replyMap(block)

    suspend fun fraudMessage(): String = call(GetFraudMessageParams).getString("message").orEmpty()

    suspend fun account(): MoneyAccount {
        val profile = call { GetProfileParams(it) }
        return MoneyAccount(profile.getString("phone").orEmpty(), "WALLET", profile.getMap("wallet").orEmpty().keys.toList())
    }

    suspend fun cashoutOptions(): List<PaymentMethod> =
        wallet.sourceFunds().map { PaymentMethod(it.cardNumber, null, it.name, null, null, it.currency, it.balance, false, false, false) }

    suspend fun reasons(): List<TransactionReason> =
        call { it["method"] = "get-transaction-reasons" }.getJsonObjectList("reasons").orEmpty()
            .map { TransactionReason(it.getString("id").orEmpty(), it.getString("name").orEmpty()) }

    suspend fun search(walletId: String, mtcn: String, amount: BigDecimal, accountNumber: String): Pair<ConversationsListState, PayoutInfo> {
        val reply = apiCaller.reply {
            it["method"] = "search-wu-transfer"
            it["omt-params"] = mapOf("walletId" to walletId, "mtcn" to mtcn, "amount" to amount.toAmountString(),
                "accountNumber" to accountNumber)
        }.asJsonObject
        val payout = reply.getAsJsonObject("payout")
        return gson.fromJson(reply.get("transfer"), ConversationsListState::class.java) to
            PayoutInfo(payout.get("id").asString, payout.get("description")?.asString)
    }

    suspend fun receiveMoney(params: ReceiptBuilder.Params): ReceiptDetails = gson.fromJson(apiCaller.reply {
        ReceiveMoneyParams(params.serviceId, params.transfer, params.isWallet, null, null, null, null, this,
            params.reason.name, params.cashoutItem.id!!, null, null, params.reason.id, null, null)(it)
    }, ReceiptDetails::class.java)
}
