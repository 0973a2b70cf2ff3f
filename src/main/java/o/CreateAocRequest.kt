/*
 * Fills an analytics event's parameters for the "create_aoc" method. It builds a valueDetail map
 * from session values and the constructor arguments, and a paymentMethod map from the session
 * customer, encoding each value with ValueEncoder. Each nested map is turned into JSON and encoded
 * again before it is stored. The event map is changed in place and nothing is returned.
 */
package o

import kotlin.jvm.internal.Lambda

internal class CreateAocRequest(
    private val api: ApiClient,
    private val valueDetail24: String?,
    private val valueDetail25: String,
    private val valueDetail26: String,
    private val valueDetail27: String,
    private val valueDetail28: String,
    private val valueDetail29: String,
    private val valueDetail30: String?
) : Lambda<Unit>(1), (AnalyticsEvent) -> Unit {

    override fun invoke(event: AnalyticsEvent) {
        // The event is written to directly as a mutable map; an event that is not a MutableMap
        // fails here with ClassCastException.
        val params = event as MutableMap<String, Any>
        params["method"] = "create_aoc"

        val valueDetail = JsonMap<String, Any>()
        valueDetail["valueDetail1"] = ValueEncoder.encode(ApiClient.session(api).valueDetail1)
        valueDetail["valueDetail2"] = ValueEncoder.encode(ApiClient.session(api).valueDetail2)
        valueDetail["valueDetail3"] = ValueEncoder.encode(ApiClient.session(api).valueDetail3)
        valueDetail["valueDetail5"] = ValueEncoder.encode("86")
        val mobileNumber = ApiClient.session(api).customer?.mobileNumber
        // A missing customer or mobile number is stored as an encoded empty string, so the key is
        // always present.
        valueDetail["valueDetail23"] = ValueEncoder.encode(mobileNumber ?: "")
        // Only valueDetail24 and valueDetail30 are optional: their keys are added only when
        // non-null, while every other argument key is always written.
        if (valueDetail24 != null) {
            valueDetail["valueDetail24"] = ValueEncoder.encode(valueDetail24)
        }
        valueDetail["valueDetail25"] = ValueEncoder.encode(valueDetail25)
        valueDetail["valueDetail26"] = ValueEncoder.encode(valueDetail26)
        valueDetail["valueDetail27"] = ValueEncoder.encode(valueDetail27)
        valueDetail["valueDetail28"] = ValueEncoder.encode(valueDetail28)
        valueDetail["valueDetail29"] = ValueEncoder.encode(valueDetail29)
        if (valueDetail30 != null) {
            valueDetail["valueDetail30"] = ValueEncoder.encode(valueDetail30)
        }
        valueDetail["valueDetail41"] = ValueEncoder.encode(ApiClient.session(api).valueDetail41)
        val customerName = ApiClient.session(api).customer?.name
        valueDetail["valueDetail52"] = ValueEncoder.encode(customerName ?: "")
        // The nested map is encoded twice: each field when inserted, then the whole JSON string.
        params["valueDetail"] = ValueEncoder.encode(valueDetail.toJson())

        // The same session mobile number and name are repeated here under different keys, with the
        // same empty-string fallback.
        val paymentMethod = JsonMap<String, Any>()
        val customerMobile = ApiClient.session(api).customer?.mobileNumber
        paymentMethod["customerMobileNb"] = ValueEncoder.encode(customerMobile ?: "")
        val paymentCustomerName = ApiClient.session(api).customer?.name
        paymentMethod["customerName"] = ValueEncoder.encode(paymentCustomerName ?: "")
        params["paymentMethod"] = ValueEncoder.encode(paymentMethod.toJson())
    }
}
