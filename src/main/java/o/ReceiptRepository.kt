package o

import common.TransactionResult
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The wedding-list gift's calls through [ApiCaller] (this project's names; the app's are in no file): the fees of a
 * gift ("wedding-list-fees"), the code sent for it ("wedding-list-send-otp") and the gift paid with that code
 * ("wedding-list-send-gift"). Their factories look the service up by its hidden code first, so no run reaches them.
 */
class ReceiptRepository @Inject constructor(private val apiCaller: ApiCaller) {
    private suspend fun call(method: String, vararg fields: Pair<String, Any?>): JsonObjectMap = apiCaller.replyMap {
        (it as MutableMap<String, Any?>).putAll(mapOf("method" to method, *fields))
    }

    private fun JsonObjectMap.result(): TransactionResult = apiCaller.gson.fromJson(apiCaller.gson.toJson(this), TransactionResult::class.java)

    suspend fun summarize(
        excludeNames: Boolean, active: Boolean, name: String, secondaryName: String, id: String, subtitleValue: String,
        amount: BigDecimal, currency: String, title: String, serviceCode: String, subServiceCode: String, serviceId: String,
        transactionId: String
    ): JsonObjectMap = call("wedding-list-fees", "excludeNames" to excludeNames, "active" to active, "name" to name,
        "secondaryName" to secondaryName, "id" to id, "subtitle" to subtitleValue, "amount" to amount, "currency" to currency,
        "title" to title, "serviceCode" to serviceCode, "subServiceCode" to subServiceCode, "serviceId" to serviceId,
        "transactionId" to transactionId)

    suspend fun createReceipt(
        active: Boolean, name: String, secondaryName: String, id: String, subtitleValue: String, title: String, subtitle: String,
        serviceCode: String, subServiceCode: String, serviceId: String, transactionId: String, currency: String, reference: String,
        amount: BigDecimal, fee: BigDecimal, total: BigDecimal
    ): TransactionResult = call("wedding-list-send-otp", "active" to active, "name" to name, "secondaryName" to secondaryName,
        "id" to id, "subtitle" to subtitleValue, "title" to title, "currencyTitle" to subtitle, "serviceCode" to serviceCode,
        "subServiceCode" to subServiceCode, "serviceId" to serviceId, "transactionId" to transactionId, "currency" to currency,
        "reference" to reference, "amount" to amount, "fee" to fee, "total" to total).result()

    suspend fun createDetailedReceipt(
        active: Boolean, name: String, secondaryName: String, id: String, subtitleValue: String, title: String, subtitle: String,
        serviceCode: String, subServiceCode: String, serviceId: String, transactionId: String, giftTransactionId: String, otp: String,
        currency: String, reference: String, amount: BigDecimal, fee: BigDecimal, total: BigDecimal
    ): TransactionResult = call("wedding-list-send-gift", "active" to active, "name" to name, "secondaryName" to secondaryName,
        "id" to id, "subtitle" to subtitleValue, "title" to title, "currencyTitle" to subtitle, "serviceCode" to serviceCode,
        "subServiceCode" to subServiceCode, "serviceId" to serviceId, "transactionId" to transactionId,
        "giftTransactionId" to giftTransactionId, "otp" to otp, "currency" to currency, "reference" to reference,
        "amount" to amount, "fee" to fee, "total" to total).result()
}

/** A reply's map as the wedding list's fees read it. */
typealias ResponseMap = JsonObjectMap

fun JsonObjectMap.string(key: String): String? = getString(key)
fun JsonObjectMap.decimal(key: String): BigDecimal? = getBigDecimal(key)
fun JsonObjectMap.map(key: String): Map<String, Any>? = getMap(key)

/** The fees' amount text, which the gift's success screen shows. */
val WeddingListItem.giftAmountText: String get() = amountText

/** The list's owners (the customer's full name the fees answer with), which the gift's text screen shows as its title. */
val WeddingListItem.title: String get() = note

/** The wedding summary's rows: the list's number, and the fees' amount, fee and total as they show. */
class WeddingSummary(val reference: String, val amount: String, val fee: String, val total: String)

fun WeddingListItem.toSummary(listNumber: String) = WeddingSummary(listNumber, amountText, category, reference)
