/*
 * Builds the parameters of a create-transaction request by writing into a RequestParams passed in,
 * and returns nothing. It sets top-level scalars, then a nested paymentMethod map and a nested
 * valueDetail map that itself holds valueDetailObject6. Most values come from constructor fields.
 * Customer, client and session values are read from repository.session only when invoke runs, so
 * they reflect the session at call time rather than at construction.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

// Fills the parameters of a "create-transaction" request.
internal class CreateTransactionAction(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val isWallet: Boolean,
    private val serviceCashflow: Int?,
    private val enrollmentId: String?,
    private val paymentMethodId: String,
    private val paymentMethodIdentifier: String,
    private val repository: TransactionRepository,
    private val detail5: String,
    private val detail11: String,
    private val detail25: String,
    private val detail44: String,
    private val detail45: String,
    private val detail90: String,
    private val detail54: String,
    private val detail71: String,
    private val detail72: String,
    private val detail73: String,
    private val detail74: String,
    private val detail77: String,
    private val detail78: String,
    private val detail79: String?,
    private val detail81: String,
    private val detail83: String,
    private val detail88: String,
    private val detail89: String
) : Lambda<Unit>(1), (RequestParams) -> Unit {
    override fun invoke(request: RequestParams) {
        request["method"] = "create-transaction"
        request["service_id"] = serviceId
        request["currency"] = currency
        // The amount is sent as a formatAmount string here, while totalAmount in paymentMethod
        // passes the raw BigDecimal to toJsonValue.
        request["amount"] = amount.formatAmount()
        // Fees are always zero and are formatted the same way as the amount.
        request["fees"] = BigDecimal.ZERO.formatAmount()
        request["isWallet"] = isWallet
        request["checkAgg"] = true

        // Null serviceCashflow or enrollmentId leaves its key out of the map entirely rather than
        // sending it with a null value.
        val paymentMethod = buildMap {
            if (serviceCashflow != null) put("serviceCashflow", serviceCashflow.toString().toJsonValue())
            if (enrollmentId != null) put("enrollmentId", enrollmentId.toJsonValue())
            put("paymentMethodID", paymentMethodId.toJsonValue())
            put("paymentMethodIdentifier", paymentMethodIdentifier.toJsonValue())
            put("totalAmount", amount.toJsonValue())
            // When currentCustomer() returns null, the mobile number and name fall back to empty
            // strings. Each line calls currentCustomer() again rather than reusing one result.
            put("customerMobileNb", repository.session.currentCustomer()?.mobileNumber.orEmpty().toJsonValue())
            put("customerName", repository.session.currentCustomer()?.fullName().orEmpty().toJsonValue())
        }
        request["paymentMethod"] = paymentMethod.toJsonValue()

        val valueDetailObject = buildMap {
            put("valueDetail1", PaymentSource.code(isWallet).toJsonValue())
            put("valueDetail2", PaymentSource.label(isWallet).toJsonValue())
            put("valueDetail3", repository.session.clientId().toJsonValue())
            put("valueDetail4", serviceId.toJsonValue())
            put("valueDetail5", detail5.toJsonValue())
            put("valueDetail11", detail11.toJsonValue())
            put("valueDetail12", currency.toJsonValue())
            put("valueDetail21", repository.session.sessionId().toJsonValue())
            // This carries the same empty-string fallback as customerMobileNb.
            put("valueDetail23", repository.session.currentCustomer()?.mobileNumber.orEmpty().toJsonValue())
            put("valueDetail25", detail25.toJsonValue())
            put("valueDetail33", amount.formatAmount().toJsonValue())
            // This value is a fixed "1" for every request.
            put("valueDetail34", "1".toJsonValue())
            put("valueDetail41", PaymentSource.channel(isWallet).toJsonValue())
            put("valueDetail44", detail44.toJsonValue())
            put("valueDetail45", detail45.toJsonValue())
            put("valueDetail90", detail90.toJsonValue())

            val valueDetailObject6 = buildMap {
                put("valueDetail54", detail54.toJsonValue())
                put("valueDetail71", detail71.toJsonValue())
                put("valueDetail72", detail72.toJsonValue())
                put("valueDetail73", detail73.toJsonValue())
                put("valueDetail74", detail74.toJsonValue())
                put("valueDetail77", detail77.toJsonValue())
                put("valueDetail78", detail78.toJsonValue())
                // The nullable detail79 is sent as an empty string when absent.
                put("valueDetail79", detail79.orEmpty().toJsonValue())
                // Unlike the other customer fields, this has no orEmpty fallback, so a missing
                // customer or reference reaches toJsonValue as null.
                put("valueDetail80", repository.session.currentCustomer()?.reference.toJsonValue())
                put("valueDetail81", detail81.toJsonValue())
                put("valueDetail83", detail83.toJsonValue())
                put("valueDetail88", detail88.toJsonValue())
                put("valueDetail89", detail89.toJsonValue())
            }
            // The inner map is converted with toJsonValue before being stored, the same way the
            // outer maps are converted before they go into the request.
            put("valueDetailObject6", valueDetailObject6.toJsonValue())
        }

        request["valueDetail"] = valueDetailObject.toJsonValue()
    }
}
