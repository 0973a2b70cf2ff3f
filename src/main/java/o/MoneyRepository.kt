package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

/** Sends the QR payment ("pay-with-qr", [PayWithQrParamsBuilder]) and the ATM's calls through [ApiCaller]; a payment's reply is the receipt. */
class MoneyRepository @Inject constructor(private val apiCaller: ApiCaller, @Named("Api") private val gson: Gson) {
    /** The signed-in customer the calls name. */
    val session: UserSession get() = UserSession.getInstance()

    /**
     * Pays [amount] in [currency] to the merchant [identifier] from the wallet in [serviceCurrency]; one
     * idempotency key a payment, so a resent request is not paid twice.
     */
    suspend fun payWithQr(identifier: String, amount: BigDecimal, currency: String, serviceCurrency: String, description: String): JsonObjectMap {
        val builder = PayWithQrParamsBuilder("", currency, amount, this, serviceCurrency, UUID.randomUUID().toString(), identifier, description)
        val reply: Map<String, Any?> = gson.fromJson(apiCaller.reply(builder), object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
        return JsonObjectMap(reply)
    }

    /**
     * Withdraws [amount] in [currency] from the wallet at the ATM [atm] whose QR showed [trxCode] ("atm-withdraw",
     * [AtmWithdrawRequest]); one idempotency key a withdrawal.
     */
    suspend fun atmWithdraw(currency: String, amount: BigDecimal, isWallet: Boolean, otp: String, trxCode: String, atm: String): JsonObjectMap {
        val request = AtmWithdrawRequest("", currency, amount, isWallet, this, currency, otp, UUID.randomUUID().toString(), trxCode, atm)
        val reply: Map<String, Any?> = gson.fromJson(apiCaller.reply { request(it) }, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
        return JsonObjectMap(reply)
    }

    /** The currencies the ATMs pay out ("get-atm-currencies": this project's name, no builder of the tree names it). */
    suspend fun atmCurrencies(): List<AtmCurrency> =
        apiCaller.replyObject { (it as MutableMap<String, Any?>)["method"] = "get-atm-currencies" }.getAsJsonArray("currencies")
            ?.map { gson.fromJson(it, AtmCurrency::class.java) }.orEmpty()

    /** Deposits [amount] in [currency] to the wallet at the ATM [atm] whose QR showed [trxCode] ("atm-deposit": this project's name). */
    suspend fun atmDeposit(currency: String, amount: BigDecimal, otp: String, trxCode: String, atm: String): JsonObjectMap =
        apiCaller.replyMap { params ->
            (params as MutableMap<String, Any?>).apply {
                put("method", "atm-deposit")
                put("currency", currency)
                put("amount", amount)
                put("otp", otp)
                put("trxCode", trxCode)
                put("atm", atm)
                put("idempotencyKey", UUID.randomUUID().toString())
            }
        }
}
