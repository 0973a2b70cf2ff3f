package o

import com.google.gson.Gson
import com.google.gson.JsonObject
import common.ConversationLogEntryMapper
import common.CurrencyOption
import common.DeliveryOption
import common.DestinationOption
import common.PayoutOption
import common.PrimaryOption
import common.SecondaryOption
import javax.inject.Inject

/**
 * Sends the calls of a Western Union send through [ApiCaller]: its terms and privacy texts, both in the reply of
 * "get_wu_terms_and_conditions" ([WuTermsAndConditionsParams]; the reply's keys "terms" and "privacy"
 * are ours: no reader of it is in this code). The currency screen's lists, a destination's fields and the info
 * screen's lists and send have no builder in the tree (they were lost with the use cases GetCountries, GetCurrencies,
 * GetServices, GetPaymentMethods, GetFields): they go under this project's names, "get-wu-..." and
 * "send-wu-receiver-info", each list of {code, name} under "options".
 */
class WuSendRepository @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun text(key: String): String =
        apiCaller.reply(WuTermsAndConditionsParams).asJsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private suspend fun call(method: String, vararg params: Pair<String, Any?>): JsonObject = apiCaller.replyObject {
        (it as MutableMap<String, Any?>)["method"] = method
        it.putAll(params)
    }

    private suspend fun <T> options(method: String, vararg params: Pair<String, Any?>, option: (String, String) -> T): List<T> =
        call(method, *params).getAsJsonArray("options")?.map { option(it.asJsonObject["code"].asString, it.asJsonObject["name"].asString) }.orEmpty()

    /** The countries the service [serviceId] sends to. */
    suspend fun destinations(serviceId: String) = options("get-wu-destinations", "service_id" to serviceId, option = ::DestinationOption)

    suspend fun regions(destination: String) = options("get-wu-regions", "destination" to destination, option = ::ConversationLogEntryMapper)

    suspend fun currencies(destination: String) = options("get-wu-currencies", "destination" to destination, option = ::CurrencyOption)

    suspend fun deliveryServices(region: String) = options("get-wu-delivery-services", "region" to region, option = ::DeliveryOption)

    suspend fun payouts(currency: String) = options("get-wu-payouts", "currency" to currency, option = ::PayoutOption)

    suspend fun receiverOptions(serviceId: String) = options("get-wu-receiver-options", "service_id" to serviceId, option = ::PrimaryOption)

    suspend fun receiverPurposes(serviceId: String) = options("get-wu-receiver-purposes", "service_id" to serviceId, option = ::SecondaryOption)

    /** The signed-in customer's accounts the send can be paid from, under "methods". */
    suspend fun paymentMethods(serviceId: String): List<PaymentMethod> =
        call("get-wu-payment-methods", "service_id" to serviceId).getAsJsonArray("methods")?.map { Gson().fromJson(it, PaymentMethod::class.java) }.orEmpty()

    /** The extra fields a destination asks for with this currency, delivery service and payment method, under "fields". */
    suspend fun fields(destination: String, currency: String, delivery: String?, method: String?): List<Any> =
        call("get-wu-fields", "destination" to destination, "currency" to currency, "delivery" to delivery, "payment_method" to method)
            .getAsJsonArray("fields")?.toList().orEmpty()

    /** Sends the code that paying [request]'s amount with its method needs ("send-wu-otp"). */
    suspend fun sendOtp(request: common.SendMoneyRequests.ResendOtp) {
        call("send-wu-otp", "payment_method" to request.paymentMethod.code, "gross_amount" to AmountFormatter.format(request.grossAmount))
    }

    /** Pays the send's [grossAmount] from [method]'s wallet, with the code sent when the method takes no passcode ("send-wu-money"). */
    suspend fun sendMoney(method: PaymentMethod, grossAmount: java.math.BigDecimal, otp: String?) {
        call("send-wu-money", "payment_method" to method.code, "currency" to method.currency,
            "gross_amount" to AmountFormatter.format(grossAmount), "otp" to otp)
    }

    /** Sends the receiver's details the info screen took. */
    suspend fun sendReceiverInfo(option: String, purpose: String, firstText: String, secondText: String, phone: String) {
        call("send-wu-receiver-info", "receiver_option" to option, "purpose" to purpose, "first_text" to firstText,
            "second_text" to secondText, "phone" to phone)
    }
}
