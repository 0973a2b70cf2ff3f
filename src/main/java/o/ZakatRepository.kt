package o

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * The zakat screens' calls through [ApiCaller] (this project's names; none is in the tree): the wallet accounts it may
 * be paid from ("zakat-payment-methods"), the calculation on the assets entered ("zakat-calculate"), the transaction
 * id of a payment ("zakat-transaction-id"), the code sent for it ("zakat-send-code") and the payment ("zakat-pay").
 */
class ZakatRepository(private val apiCaller: ApiCaller) {
    suspend fun call(method: String, params: Map<String, Any?> = emptyMap()): JsonObjectMap = apiCaller.replyMap {
        (it as MutableMap<String, Any?>).putAll(params + ("method" to method))
    }

    suspend fun payoutMethods(): List<PayoutMethod> = call("zakat-payment-methods").getJsonObjectList("accounts")
        .map { PayoutMethod(it.getString("currency").orEmpty(), it.getBigDecimal("balance") ?: BigDecimal.ZERO, it) }
}

/** The zakat products (get-zakat-products) the summary screen offers as categories. */
typealias ZakatCategory = ServiceProduct

/** A wallet account the zakat is paid from: its currency, its balance and its fields ([CoreCollectionView]'s keys). */
class PayoutMethod(val currency: String, val balance: BigDecimal, val jsonMap: JsonObjectMap) {
    fun isWallet() = true
    fun isActive() = jsonMap.getBoolean("active") != false
    /** The recharge summary's names for [currency] and [balance]. */
    val code get() = currency
    val price get() = balance
    override fun toString() = "$currency wallet"
}

typealias ZakatAccount = PayoutMethod

/** The keys of an account's number and phone in its fields. */
object CoreCollectionView {
    fun title() = "accountNumber"
    fun subtitle() = "phoneNumber"
}

/** A field of an account, as the zakat payloads read it. */
fun JsonObjectMap.encode(key: String): String? = getString(key)

/** A calculation's answer: the zakat due on the assets sent, the fees, the total to pay, in [currency]. */
data class ZakatSummary(val zakatDue: BigDecimal, val fees: BigDecimal, val totalAmount: BigDecimal, val currency: String,
    val paid: BigDecimal = BigDecimal.ZERO, val note: String = "") {
    val remaining: BigDecimal get() = totalAmount.subtract(paid)
    private fun text(amount: BigDecimal) = DecimalFormat(if (currency == "LBP") "#,##0" else "#,##0.00").format(amount) + " " + currency
    val amountText get() = text(zakatDue)
    val feesText get() = text(fees)
    val totalText get() = text(totalAmount)

    companion object {
        fun from(reply: JsonObjectMap) = ZakatSummary(reply.getBigDecimal("zakatDue") ?: BigDecimal.ZERO,
            reply.getBigDecimal("fees") ?: BigDecimal.ZERO, reply.getBigDecimal("total") ?: BigDecimal.ZERO, reply.getString("currency").orEmpty())
    }
}

typealias ZakatAmounts = ZakatSummary

/** A done payment: its receipt. */
data class ZakatPaymentResult(val receiptLink: String?)

/** Whether a payment is confirmed with a code sent to the phone rather than the passcode. */
data class ZakatOtpConfig(val enabled: Boolean) {
    fun isDisabled() = !enabled
}

/** The calculation on the assets ("zakat-calculate"). */
class ZakatCalculation(private val repository: ZakatRepository) {
    data class Params(val isZakat: Boolean, val accountNumber: String, val amount: BigDecimal, val denomination: String,
        val unit: String, val phoneNumber: String, val serviceProduct: ServiceProduct)

    suspend fun execute(params: Params): ZakatSummary = ZakatSummary.from(repository.call("zakat-calculate", mapOf(
        "isZakat" to params.isZakat, "accountNumber" to params.accountNumber, "amount" to params.amount,
        "currency" to params.denomination, "walletCurrency" to params.unit, "phoneNumber" to params.phoneNumber,
        "productCode" to params.serviceProduct.productCode)))
}

/** A payment's transaction id, for the summary's amounts ("zakat-transaction-id"). */
class ZakatReport(private val repository: ZakatRepository) {
    data class Summary(val isZakat: Boolean, val accountNumber: String, val denomination: String, val unit: String,
        val phoneNumber: String, val serviceProduct: ServiceProduct, val zakatDue: BigDecimal, val paid: BigDecimal,
        val remaining: BigDecimal, val currency: String, val note: String)

    suspend fun execute(summary: Summary): String = repository.call("zakat-transaction-id", mapOf(
        "accountNumber" to summary.accountNumber, "productCode" to summary.serviceProduct.productCode,
        "zakatDue" to summary.zakatDue, "remaining" to summary.remaining, "currency" to summary.currency)).getString("transactionId").orEmpty()
}

/** The payment of a transaction ("zakat-pay"), with the code sent for it, if any. */
class ZakatSubmission(private val repository: ZakatRepository) {
    data class Payload(val isZakat: Boolean, val accountNumber: String, val denomination: String, val unit: String,
        val phoneNumber: String, val serviceProduct: ServiceProduct, val zakatDue: BigDecimal, val paid: BigDecimal,
        val remaining: BigDecimal, val refId: String, val currency: String, val note: String, val amount: String)

    suspend fun execute(payload: Payload, code: String): ZakatPaymentResult = ZakatPaymentResult(repository.call("zakat-pay", mapOf(
        "refId" to payload.refId, "amount" to payload.amount, "currency" to payload.currency, "accountNumber" to payload.accountNumber,
        "code" to code)).getString("receiptLink"))
}

/** Sends the code that confirms transaction [Details.convId] ("zakat-send-code"). */
class DonationRequest(private val repository: ZakatRepository) {
    data class Details(val convId: String)

    suspend fun execute(details: Details): ZakatOtpConfig =
        ZakatOtpConfig(repository.call("zakat-send-code", mapOf("refId" to details.convId)).getBoolean("otpEnabled") == true)
}


/** The zakat view model's base. */
typealias ViewModelBase = androidx.lifecycle.ViewModel
