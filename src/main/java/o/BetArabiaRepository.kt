/*
 * Turns the BetArabia screens' requests into API calls and their replies into results.
 * BetArabiaRepository's inquiry and pay both go through ApiCaller.replyMap. The quote use case and
 * the read-only balance use case call inquiry, and the two reload use cases call pay; the reloads
 * differ only in where the payment method and idempotency key come from. PaymentApi alone calls
 * ApiCaller directly and reads the wallet's balances out of the profile reply.
 */
package o

import app.FillInquiryParams
import com.google.gson.Gson
import com.ixvadex.omt.features.betArabia.BetArabiaPayResponse
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

/**
 * Sends the BetArabia calls through [ApiCaller]: the account inquiry ("betarabia_inquiry",
 * [FillInquiryParams]: the account by its identifier and, unless read-only, the quote of a reload)
 * and the cash reload ("betarabia_pay", [BetArabiaPayParamsBuilder]); [wallet]'s session fills their
 * "agent" and "customer" blocks.
 */
class BetArabiaRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
    val wallet: WalletRepository,
) {

    /**
     * Every request of this repository passes through here: block fills the RequestParams, and the
     * reply comes back already as a JsonObjectMap.
     */
    private suspend fun call(block: (RequestParams) -> Unit): JsonObjectMap = apiCaller.replyMap(block)

    /**
     * Each inquiry gets its own random UUID, and currency fills both currency slots;
     * FillInquiryParams takes the service code, name and id in that order, not in this method's
     * order.
     */
    suspend fun inquiry(readOnly: Boolean, isWallet: Boolean, identifier: String, enrollmentId: String, amount: BigDecimal?,
                        serviceId: String, serviceCode: String, serviceName: String, currency: String, paymentMethod: String): JsonObjectMap =
        call(FillInquiryParams(readOnly, isWallet, wallet, identifier, enrollmentId, amount, serviceCode, serviceName, serviceId,
            currency, currency, paymentMethod, UUID.randomUUID().toString()))

    suspend fun pay(identifier: String, enrollmentId: String, amount: BigDecimal, fees: BigDecimal, total: BigDecimal, signature: String,
                    timestamp: String, idempotencyKey: String, serviceId: String, serviceCode: String, serviceName: String,
                    currency: String, paymentMethod: String): BetArabiaPayResponse {
        // The builder is made inside the lambda and applied to the RequestParams that ApiCaller
        // hands in; currency goes in twice, once for the service and once for the payment.
        val reply = call { BetArabiaPayParamsBuilder(serviceId, currency, amount, fees, signature, timestamp, wallet, identifier,
            enrollmentId, total, serviceCode, serviceName, currency, paymentMethod, idempotencyKey)(it) }
        // A missing amount, fee or total falls back to the value that was sent, and a missing
        // currency falls back to the request's currency; for example, a reply without "fee" after
        // sending fees 1.50 still reports 1.50. Missing text fields become empty strings, except
        // status, which may stay null.
        return BetArabiaPayResponse(reply.getBigDecimal("amount") ?: amount, reply.getString("currency") ?: currency,
            reply.getBigDecimal("fee") ?: fees, reply.getString("feeCurrency") ?: currency, reply.getBigDecimal("total") ?: total,
            reply.getString("transactionId").orEmpty(), reply.getString("status"), reply.getString("message").orEmpty(),
            reply.getString("redirectUrl").orEmpty(), reply.getString("reference").orEmpty())
    }
}

/** The wallet's accounts, one payment method a currency (code and currency), with their balances ("get-profile", [GetProfileParams]). */
class PaymentApi @Inject constructor(private val apiCaller: ApiCaller, @Named("Api") private val gson: Gson) :
    UseCase<Unit, List<PaymentMethod>>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(params: Unit): List<PaymentMethod> {
        // Gson reads the raw profile reply into an untyped map, so its JSON numbers arrive as
        // Double.
        val profile = gson.fromJson<Map<String, Any?>>(apiCaller.reply { GetProfileParams(it) }, Map::class.java)
        // Each entry of the "wallet" object becomes one PaymentMethod, with its currency key
        // filling four of the text arguments. A balance of 250 arrives as 250.0 and becomes
        // BigDecimal 250.0 through its text. A missing or non-object "wallet" gives an empty list,
        // and a null balance stays null. Only the first entry, in the reply's order, gets true in
        // that positional flag.
        return (profile["wallet"] as? Map<String, Any?>).orEmpty().entries.mapIndexed { index, (currency, balance) ->
            PaymentMethod(currency, currency, currency, null, null, currency, balance?.let { BigDecimal(it.toString()) },
                index == 0, false, true)
        }
    }
}

/** The quote of a reload of the account [Params.identifier]: its holder, amount, fee and total. */
class BetArabiaPayRequest @Inject constructor(private val repository: BetArabiaRepository) : UseCase<BetArabiaPayRequest.Params, PaymentResult>() {
    class Params(val readOnly: Boolean, val isWallet: Boolean, val paymentMethod: String, val identifier: String,
                 val enrollmentId: String, val amount: BigDecimal, val serviceId: String, val serviceCode: String,
                 val serviceName: String, val currency: String)

    override suspend fun execute(params: Params): PaymentResult {
        val reply = with(params) {
            repository.inquiry(readOnly, isWallet, identifier, enrollmentId, amount, serviceId, serviceCode, serviceName, currency, paymentMethod)
        }
        /**
         * The whole reply goes along as a raw map, beside the picked fields: the holder name and
         * currency from the reply (currency falls back to the requested one), the session's phone
         * or an empty string, the device's current time, and total and fee, which stay null when
         * absent.
         */
        @Suppress("UNCHECKED_CAST")
        return PaymentResult(params, reply as Map<String, Any?>, null, repository.wallet.session.phone?.number.orEmpty(), reply.getString("name").orEmpty(),
            reply.getString("currency") ?: params.currency, SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(Date()),
            reply.getBigDecimal("total"), reply.getBigDecimal("fee"), null)
    }
}

/** The account [Params.identifier] as the read-only inquiry gives it: holder, currency and balance. */
class BetArabiaBalanceRequest @Inject constructor(private val repository: BetArabiaRepository) : UseCase<BetArabiaBalanceRequest.Params, JsonObjectMap>() {
    class Params(val currency: String, val identifier: String, val enrollmentId: String, val amount: BigDecimal, val fees: BigDecimal,
                 val total: BigDecimal, val signature: String, val timestamp: String, val serviceId: String, val serviceCode: String,
                 val serviceName: String, val paymentMethod: String)

    /**
     * Always asks read-only, as a non-wallet account and with no amount, whatever amount, fees,
     * total, signature or timestamp the params hold.
     */
    override suspend fun execute(params: Params): JsonObjectMap = with(params) {
        repository.inquiry(true, false, identifier, enrollmentId, null, serviceId, serviceCode, serviceName, currency, paymentMethod)
    }
}

/** Reloads the account [Params.identifier] with [Params.amount] from the wallet, under a new idempotency key. */
class BetArabiaCurrencyRequest @Inject constructor(private val repository: BetArabiaRepository) :
    UseCase<BetArabiaCurrencyRequest.Params, BetArabiaPayResponse>() {
    class Params(val currency: String, val identifier: String, val enrollmentId: String, val amount: BigDecimal, val fees: BigDecimal,
                 val total: BigDecimal, val signature: String, val timestamp: String, val serviceId: String, val serviceCode: String,
                 val serviceName: String)

    /**
     * Each execute draws a new idempotency key, so two calls send two different keys; the currency
     * also fills the payment method.
     */
    override suspend fun execute(params: Params): BetArabiaPayResponse = with(params) {
        repository.pay(identifier, enrollmentId, amount, fees, total, signature, timestamp, UUID.randomUUID().toString(), serviceId,
            serviceCode, serviceName, currency, currency)
    }
}

/** Reloads the account [Params.identifier] paying by [Params.paymentMethod], under the caller's idempotency key. */
class PaymentMethodsSource @Inject constructor(private val repository: BetArabiaRepository) :
    UseCase<PaymentMethodsSource.Params, BetArabiaPayResponse>() {
    class Params(val currencyOfService: String, val identifier: String, val enrollmentId: String, val amount: BigDecimal,
                 val fees: BigDecimal, val total: BigDecimal, val signature: String, val timestamp: String, val idempotencyKey: String,
                 val serviceId: String, val serviceCode: String, val serviceName: String, val currency: String, val paymentMethod: String)

    /**
     * The key comes from the caller, so running execute again with the same Params repeats the
     * key; the payment currency and method are the caller's too.
     */
    override suspend fun execute(params: Params): BetArabiaPayResponse = with(params) {
        repository.pay(identifier, enrollmentId, amount, fees, total, signature, timestamp, idempotencyKey, serviceId, serviceCode,
            serviceName, currency, paymentMethod)
    }
}
