package o

import com.google.gson.Gson
import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction
import com.ixvadex.omt.data.entity.money.WalletSendRequest
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

/**
 * Sends the wallet-to-wallet RPC calls through [ApiCaller]. "check-recipient" is the app's own
 * method name ([CheckRecipientAction]); the app's names of the summary, send, recipients and
 * pending methods sit in its hidden string tables, so these calls use the stand-in's names
 * ("wallet-send-summary", "wallet-send", "get-wallet-recipients", "get-pending-transactions", "get-wallet-requests",
 * "cancel-pending-transaction").
 */
class WalletSendRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) {
    private suspend fun call(block: (RequestParams) -> Unit): Any? = apiCaller.replyValue(block)

    @Suppress("UNCHECKED_CAST")
    private fun rows(reply: Any?) = (reply as? List<Map<String, Any?>>).orEmpty().map { JsonObjectMap(it) }

    @Suppress("UNCHECKED_CAST")
    private fun map(reply: Any?) = JsonObjectMap((reply as? Map<String, Any?>).orEmpty())

    private fun method(name: String, vararg fields: Pair<String, Any?>): (RequestParams) -> Unit = { params ->
        @Suppress("UNCHECKED_CAST")
        (params as MutableMap<String, Any?>).apply {
            put("method", name)
            fields.forEach { (key, value) -> if (value != null) put(key, value) }
        }
    }

    /** The wallet behind [contact]; an unknown number fails with the server's message. */
    suspend fun checkRecipient(contact: String): RecipientDetails =
        RecipientDetails.from(map(call(CheckRecipientAction(contact))))

    /** The recipients sent to before. */
    suspend fun recipients(): List<RecipientDetails> =
        rows(call(method("get-wallet-recipients"))).map { RecipientDetails.from(it) }

    suspend fun pendingTransactions(phone: String?): List<WalletSendPendingTransaction> =
        rows(call(method("get-pending-transactions", "contact" to phone))).map {
            WalletSendPendingTransaction(it.getString("id"), it.getString("sender").orEmpty(), it.getString("recipient").orEmpty(),
                it.getString("reference").orEmpty(), it.getString("note").orEmpty(), it.getString("date").orEmpty(), it.getString("title"),
                it.getString("amount")).apply { fee = it.getString("fee").orEmpty() }
        }

    /** Cancels the signed-in customer's pending transfer [reference]; its amount goes back to the wallet. */
    suspend fun cancelPending(reference: String) {
        call(method("cancel-pending-transaction", "reference" to reference))
    }

    /** The money other wallets asked the customer for. */
    suspend fun requests(): List<WalletSendRequest> =
        rows(call(method("get-wallet-requests"))).map {
            WalletSendRequest(it.getString("id"), it.getString("sender").orEmpty(), it.getString("recipient").orEmpty(),
                it.getString("amount").orEmpty(), it.getString("note").orEmpty(), it.getString("reference").orEmpty(),
                it.getString("date"), it.getString("status")).apply {
                fee = it.getString("fee").orEmpty()
                total = it.getString("total").orEmpty()
                currency = it.getString("currency").orEmpty()
            }
        }

    /** The fees and total of sending [amount] in [currency]; a total above the balance fails. */
    suspend fun summary(amount: BigDecimal, currency: String): JsonObjectMap =
        map(call(method("wallet-send-summary", "amount" to amount.toPlainString(), "currency" to currency)))

    /** Sends [amount]; the reply holds the receipt: currency, originalAmount, fees, totalAmount, receiptLink. */
    suspend fun send(contact: String, amount: BigDecimal, currency: String, email: String, preferredCurrency: Boolean): JsonObjectMap =
        map(call(method("wallet-send", "contact" to contact, "amount" to amount.toPlainString(), "currency" to currency,
            "email" to email, "pCurrencyCode" to preferredCurrency)))
}
