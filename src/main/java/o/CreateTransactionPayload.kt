/*
 * Fills a create-transaction request. The instance is a one-argument function: its fields are
 * captured at construction, and invoke writes them into the RequestParams it receives. Top-level
 * keys are set first. Then three nested key-value objects are built and attached: a paymentMethod
 * object, a valueDetail object, and two sub-objects inside valueDetail. Customer data comes from
 * conversations.session each time it is needed. When navigationChannel() returns null, those
 * fields become "" or are left out.
 */
package o

import kotlin.jvm.internal.Lambda
import java.math.BigDecimal

/** Fills the request parameters of a create-transaction call. */
internal class CreateTransactionPayload internal constructor(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val fees: BigDecimal,
    private val isWallet: Boolean,
    private val serviceCashflow: Int?,
    private val enrollmentId: String?,
    private val paymentMethodId: String,
    private val paymentMethodIdentifier: String,
    private val totalAmount: BigDecimal,
    private val transactionId: String?,
    private val otp: String?,
    private val conversations: TransactionRepository,
    private val paymentMethodName: String,
    private val detail11: String,
    private val detail25: String,
    private val detail43: String?,
    private val detail44: String?,
    private val detail45: String,
    private val detail46: String,
    private val detail28: String,
    private val detail29: String,
    private val skipDetail30: Boolean,
    private val detail30: String?,
    private val detail33: String?,
    private val detail34: String,
    private val detail36: String?,
    private val detail47: String
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * The argument must be a RequestParams, or the cast throws ClassCastException. The return
     * value is always Unit, so callers use this only for its side effect on the params.
     */
    override fun invoke(o: Any?): Any {
        val data = o as RequestParams
        data["method"] = "create-transaction"
        data["service_id"] = serviceId
        data["currency"] = currency
        // Amounts are sent through AmountFormatter.format rather than as raw BigDecimal values,
        // and totalAmount below gets the same treatment.
        data["amount"] = AmountFormatter.format(amount)
        data["fees"] = AmountFormatter.format(fees)
        data["isWallet"] = isWallet
        // checkAgg is always sent as false.
        data["checkAgg"] = false

        val paymentMethodPayload = registerReceiver<String, Any?>()
        // Nullable inputs serviceCashflow, enrollmentId and transactionId are left out entirely
        // when null, not sent with a null value.
        if (serviceCashflow != null) {
            paymentMethodPayload["serviceCashflow"] = openFileInput.IconCompatParcelizer(serviceCashflow)
        }
        if (enrollmentId != null) {
            paymentMethodPayload["enrollmentId"] = openFileInput.IconCompatParcelizer(enrollmentId)
        }
        paymentMethodPayload["paymentMethodID"] = openFileInput.IconCompatParcelizer(paymentMethodId)
        paymentMethodPayload["paymentMethodIdentifier"] = openFileInput.IconCompatParcelizer(paymentMethodIdentifier)
        paymentMethodPayload["totalAmount"] = openFileInput.IconCompatParcelizer(AmountFormatter.format(totalAmount))
        if (transactionId != null) {
            paymentMethodPayload["transactionID"] = openFileInput.IconCompatParcelizer(transactionId)
        }
        // With otp null, "otp" gets 0 and "otpRequired" is absent. With otp "1234", "otp" gets
        // "1234" and "otpRequired" gets 1.
        paymentMethodPayload["otp"] = openFileInput.IconCompatParcelizer(otp ?: 0)
        if (otp != null) {
            paymentMethodPayload["otpRequired"] = openFileInput.IconCompatParcelizer(1)
        }
        // navigationChannel() is called again for every customer field rather than cached. A null
        // channel yields "" for mobile number and name.
        val customerMobileNumber = conversations.session.navigationChannel()?.mobileNumber ?: ""
        paymentMethodPayload["customerMobileNb"] = openFileInput.IconCompatParcelizer(customerMobileNumber)

        val customerName = conversations.session.navigationChannel()?.fullName() ?: ""
        paymentMethodPayload["customerName"] = openFileInput.IconCompatParcelizer(customerName)

        // This runs only after every key of paymentMethodPayload has been written above.
        data["paymentMethod"] = openFileInput.IconCompatParcelizer(paymentMethodPayload.IconCompatParcelizer())

        val detailValueObject = registerReceiver<String, Any?>()
        // valueDetail1, 2 and 41 in this object depend only on isWallet, through
        // WalletValueDetails.
        detailValueObject["valueDetail1"] = openFileInput.IconCompatParcelizer(WalletValueDetails.valueDetail1(isWallet))
        detailValueObject["valueDetail2"] = openFileInput.IconCompatParcelizer(WalletValueDetails.valueDetail2(isWallet))
        detailValueObject["valueDetail3"] = openFileInput.IconCompatParcelizer(conversations.session.conversationOwnerId())
        detailValueObject["valueDetail4"] = openFileInput.IconCompatParcelizer(serviceId)
        detailValueObject["valueDetail5"] = openFileInput.IconCompatParcelizer(paymentMethodName)
        detailValueObject["valueDetail11"] = openFileInput.IconCompatParcelizer(detail11)
        detailValueObject["valueDetail12"] = openFileInput.IconCompatParcelizer(currency)
        detailValueObject["valueDetail21"] = openFileInput.IconCompatParcelizer(conversations.session.conversationId())
        // valueDetail23 repeats the customer mobile number sent as customerMobileNb, with "" when
        // there is no channel.
        detailValueObject["valueDetail23"] = openFileInput.IconCompatParcelizer(conversations.session.navigationChannel()?.mobileNumber ?: "")
        detailValueObject["valueDetail25"] = openFileInput.IconCompatParcelizer(detail25)
        detailValueObject["valueDetail41"] = openFileInput.IconCompatParcelizer(WalletValueDetails.valueDetail41(isWallet))
        // This valueDetail39 is "1", while valueObject2 sets its own valueDetail39 to "". They
        // live in different objects, so neither overwrites the other.
        detailValueObject["valueDetail39"] = openFileInput.IconCompatParcelizer("1")

        val valueObject2 = registerReceiver<String, Any?>()
        valueObject2["valueDetail40"] = openFileInput.IconCompatParcelizer(conversations.session.navigationChannel()?.email ?: "")
        // valueDetail41 in valueObject2 is written only when customerIdentifier is non-null. It is
        // separate from the isWallet-based valueDetail41 in detailValueObject.
        conversations.session.navigationChannel()?.customerIdentifier?.let {
            valueObject2["valueDetail41"] = openFileInput.IconCompatParcelizer(it)
        }
        valueObject2["valueDetail42"] = openFileInput.IconCompatParcelizer(conversations.session.navigationChannel()?.customerAddress ?: "")

        // Nulls are handled unevenly. detail43 and detail33 fall back to "", while detail44 and
        // detail36 are omitted when null.
        valueObject2["valueDetail43"] = openFileInput.IconCompatParcelizer(detail43 ?: "")
        detail44?.let { valueObject2["valueDetail44"] = openFileInput.IconCompatParcelizer(it) }
        valueObject2["valueDetail45"] = openFileInput.IconCompatParcelizer(detail45)
        valueObject2["valueDetail46"] = openFileInput.IconCompatParcelizer(detail46)
        valueObject2["valueDetail28"] = openFileInput.IconCompatParcelizer(detail28)
        valueObject2["valueDetail29"] = openFileInput.IconCompatParcelizer(detail29)

        // Unless skipped, valueDetail30 is the non-empty parts of valueDetail46, 28 and 29 joined by spaces.
        val value30 = if (!skipDetail30) {
            // For example, detail46 "12", detail28 "" and detail29 "Main St" give "12 Main St",
            // because the empty part is dropped before joining.
            val list30 = listOf(detail46, detail28, detail29)
            openFileInput.IconCompatParcelizer(
                list30.filter { !it.isNullOrEmpty() },
                " ", null, null, 0, null, null, 62
            )
        } else detail30

        // When skipDetail30 is true, detail30 is used as given, so null can be stored here.
        valueObject2["valueDetail30"] = openFileInput.IconCompatParcelizer(value30)

        // valueDetail31 is present only when the channel exists and has a non-null customerCode.
        conversations.session.navigationChannel()?.customerCode?.let {
            valueObject2["valueDetail31"] = openFileInput.IconCompatParcelizer(it)
        }
        // valueDetail32 is always "500", whatever the inputs.
        valueObject2["valueDetail32"] = openFileInput.IconCompatParcelizer("500")
        valueObject2["valueDetail33"] = openFileInput.IconCompatParcelizer(detail33 ?: "")
        valueObject2["valueDetail34"] = openFileInput.IconCompatParcelizer(detail34)
        detail36?.let { valueObject2["valueDetail36"] = openFileInput.IconCompatParcelizer(it) }
        valueObject2["valueDetail39"] = openFileInput.IconCompatParcelizer("")
        valueObject2["valueDetail47"] = openFileInput.IconCompatParcelizer(detail47)

        detailValueObject["valueDetailObject2"] = openFileInput.IconCompatParcelizer(valueObject2.IconCompatParcelizer())

        val valueObject3 = registerReceiver<String, Any?>()
        // valueDetail70 and valueDetail79 both carry the formatted amount, not totalAmount, so
        // fees are not included in them.
        valueObject3["valueDetail70"] = openFileInput.IconCompatParcelizer(AmountFormatter.format(amount))
        valueObject3["valueDetail79"] = openFileInput.IconCompatParcelizer(AmountFormatter.format(amount))
        valueObject3["valueDetail83"] = openFileInput.IconCompatParcelizer("1")
        valueObject3["valueDetail88"] = openFileInput.IconCompatParcelizer("0")

        detailValueObject["valueDetailObject3"] = openFileInput.IconCompatParcelizer(valueObject3.IconCompatParcelizer())

        // valueDetail is attached last, after both sub-objects have been nested into
        // detailValueObject.
        data["valueDetail"] = openFileInput.IconCompatParcelizer(detailValueObject.IconCompatParcelizer())

        return Unit
    }
}
