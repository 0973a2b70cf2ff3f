package o

import com.google.gson.Gson
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

/**
 * Sends the wallet's add-money RPC calls through [ApiCaller]: the cards that can fund the wallet
 * ("get-all-source-funds"), the card-to-wallet transfer ([CardToWalletParams]) and the receive of a
 * wallet user's money request ([WalletReceiveParams]), the bank-card top-up at the payment gateway
 * ("create-payment"), the withdrawal of a pending request, and the wallet's latest transactions ("wallet-transactions"); [session] is
 * what the request builders send in their "agent" and "customer" blocks.
 */
class WalletRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
    val session: Session,
) {
    /** The signed-in customer as the login stored it ([SessionStorage]). */
    class Session @Inject constructor(private val storage: SessionStorage) {
        class Phone(val number: String)

        val agentId get() = AgentCredentials.agentId(true)
        val auser get() = AgentCredentials.agentUser(true)
        val userId get() = AgentCredentials.userId(true)
        val customerId get() = storage.customerId()
        val countryId get() = storage.countryId()
        val phone get() = storage.currentUser()?.phoneNumber?.takeIf { it.isNotEmpty() }?.let(::Phone)
        val currentUser get() = storage.currentUser()
    }

    private suspend fun call(block: (RequestParams) -> Unit): Any? = apiCaller.replyValue(block)

    /** The list a plain-named read answers (the saved cards, the failed ones: our names, no builder names them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun list(method: String): List<JsonObjectMap> =
        (call { it["method"] = method } as? List<Map<String, Any?>>).orEmpty().map { JsonObjectMap(it) }

    /** Sends the plain-named [method] with what [block] puts in. */
    suspend fun send(method: String, block: (RequestParams) -> Unit): Any? = call { it["method"] = method; block(it) }

    /** The wallet last read ("get-wallet": its accounts and their balances), null before. */
    var cachedWallet: JsonObjectMap? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun loadRead(): JsonObjectMap =
        JsonObjectMap((call { it["method"] = "get-wallet" } as? Map<String, Any?>).orEmpty()).also { cachedWallet = it }

    /** The cards the customer can move money from, with their balances ("get-all-source-funds", [GetAllSourceFundsParams]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun sourceFunds(): List<WalletCard> =
        (call(GetAllSourceFundsParams) as? List<Map<String, Any?>>).orEmpty().map { WalletCard.from(JsonObjectMap(it)) }

    /**
     * Moves [amount] from [card] to the wallet: without [otp] the server sends one and answers its
     * "blomTransactionId"; with it (and that id) the move is done.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun cardToWallet(serviceId: String, card: WalletCard, amount: BigDecimal, blomTransactionId: String, otp: String?,
                             idempotencyKey: String?): JsonObjectMap =
        JsonObjectMap((call { CardToWalletParams(serviceId, card.currency, amount, idempotencyKey, this, card.enrollmentId,
            card.currency, blomTransactionId, otp)(it) } as? Map<String, Any?>).orEmpty())

    /** Accepts the money request [identifier] (its id or reference): the wallet is credited with [amount]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun walletReceive(serviceId: String, currency: String, amount: BigDecimal, idempotencyKey: String,
                              identifier: String): JsonObjectMap =
        JsonObjectMap((call { WalletReceiveParams(serviceId, currency, amount, this, idempotencyKey, identifier)(it) }
            as? Map<String, Any?>).orEmpty())

    /** Withdraws the money request [identifier] (its id or reference) sent to the customer ("withdraw-pending-request", our name). */
    suspend fun withdrawPending(identifier: String): Any? = call {
        it["method"] = "withdraw-pending-request"
        it["identifier"] = identifier
    }

    /**
     * Opens a bank-card payment into the wallet at the payment gateway ("create-payment": [block] is
     * [CreatePaymentParams] for a new card, app.LoadConversationsPaymentParams for a saved
     * one); the reply names the gateway's page the card holder completes it on.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun createPayment(block: (RequestParams) -> Unit): JsonObjectMap =
        JsonObjectMap((call(block) as? Map<String, Any?>).orEmpty())

    /**
     * The wallet's latest [count] transactions in [currency], newest first, [pending] ones only when
     * asked ("wallet-transactions", this project's name: the app's is in no file): each as its title,
     * date, signed amount and id, with the transaction itself as payload.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun walletTransactions(pending: Boolean, currency: String, count: Int): List<OrderedMessageKeys> =
        (call {
            it["method"] = "wallet-transactions"
            it["pending"] = pending
            it["currency"] = currency.uppercase()
            it["count"] = count
        } as? List<Map<String, Any?>>).orEmpty().map { JsonObjectMap(it) }.map {
            OrderedMessageKeys("${it.getString("currency")} ${AmountFormatter.format(it.getBigDecimal("amount") ?: BigDecimal.ZERO, it.getString("currency").orEmpty().lowercase())}",
                it.getString("title").orEmpty(), it.getString("date").orEmpty(), it.getString("transactionId").orEmpty(), it.getString("status") == "COMPLETED", it)
        }

    /**
     * Wallet to card's amounts for moving [amount] from the wallet's account in [currency] for the service [serviceId]
     * ("wallet-to-card-details", this project's name, as the next: the app's are in no file).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun walletToCardDetails(amount: BigDecimal, currency: String, serviceId: String): TransferAmounts =
        JsonObjectMap((call {
            it["method"] = "wallet-to-card-details"
            it["amount"] = amount.toPlainString()
            it["currency"] = currency
            it["serviceId"] = serviceId
        } as? Map<String, Any?>).orEmpty()).let {
            TransferAmounts(it.getBigDecimal("amount") ?: amount, currency, it.getBigDecimal("fee") ?: BigDecimal.ZERO, currency,
                it.getBigDecimal("total") ?: amount, currency).apply {
                purposeOfPaymentId = it.getString("purposeOfPaymentId")
                exchangeRate = it.getBigDecimal("exchangeRate") ?: BigDecimal.ONE
            }
        }

    /** Asks to move [amount] and its [fee] from the account [method] to the customer's prepaid card ("wallet-to-card"): the transfer to confirm. */
    @Suppress("UNCHECKED_CAST")
    suspend fun walletToCard(method: PaymentMethod, amount: BigDecimal, purposeOfPaymentId: String?, fee: BigDecimal,
                             exchangeRate: BigDecimal): JsonObjectMap =
        JsonObjectMap((call {
            it["method"] = "wallet-to-card"
            it["paymentMethod"] = method.code
            it["currency"] = method.currency
            it["amount"] = amount.toPlainString()
            it["fee"] = fee.toPlainString()
            it["purposeOfPaymentId"] = purposeOfPaymentId
            it["exchangeRate"] = exchangeRate.toPlainString()
        } as? Map<String, Any?>).orEmpty())
}
