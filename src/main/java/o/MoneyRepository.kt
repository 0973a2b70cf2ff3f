package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

/** Sends the QR payment ("pay-with-qr", [PayWithQrParamsBuilder]) and the ATM withdrawal through [ApiCaller]; the reply is the receipt. */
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
}
