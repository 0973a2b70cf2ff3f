package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

/** Sends the QR payment ("pay-with-qr", [PayWithQrParamsBuilder]) through [ApiCaller]; the reply is the receipt. */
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
}
