/*
 * Fills the caller's request map in place for the "send-money-validation" call: it sets the method
 * name, then builds a nested parameter map and stores a read-only copy of it under "omt-params".
 * The sender and receiver sections come from SenderMapper and SenderContactMapper. The product and
 * payment sections come from the transfer's product and payment details. OriginationMapper and
 * DestinationMapper fill their maps in place.
 */
package app

/**
 * Builds the parameters of the "send-money-validation" request.
 */
internal class SendMoneyValidationMapper(
    private val activationState: ActivationState,
    private val referenceNo: String?,
    private val paymentDetails: TransferResponse.Data.Transfer.PaymentDetails?,
    private val product: TransferResponse.Data.Transfer.Product?,
    private val extra: Map<String, Any?>,
    private val conversations: ConversationsListScreenActions.LoadConversations,
    private val sessionId: String?,
    private val senderFirst: JsonObjectMap?,
    private val senderA: String?,
    private val senderB: String?,
    private val senderC: String?,
    private val senderD: String?,
    private val receiverMap: JsonObjectMap?,
    private val receiverA: String?,
    private val receiverB: String?,
    private val receiverC: String?,
    private val receiverD: String?,
    private val receiverE: String?,
    private val receiverF: String?,
    private val receiverG: String?,
    private val receiverH: String?
) : Function1<BaseRequestParams, Unit> {
    override fun invoke(events: BaseRequestParams) {
        // The cast throws ClassCastException if events is not a MutableMap; every write after it
        // lands in the caller's object.
        val map = events as MutableMap<String, Any?>
        map["method"] = "send-money-validation"

        val params = mutableMapOf<String, Any?>()
        // The flag is the negation of isActive, so an inactive state passes true.
        BaseRequestParams.addBaseFields(params, !activationState.isActive())
        params["Reference_no"] = referenceNo

        val senderMap = mutableMapOf<String, Any?>()
        SenderMapper(conversations, sessionId, senderFirst, senderA, senderB, senderC, activationState, senderD, receiverMap, receiverA).invoke(senderMap)
        params["sender"] = senderMap

        val receiverMapPayload = mutableMapOf<String, Any?>()
        // Arguments are positional: receiverB and receiverC become first and last name, receiverD
        // and receiverE the phone, senderA the street, and receiverF, receiverG and receiverH the
        // city, state and postal code.
        SenderContactMapper(receiverB, receiverC, receiverD, receiverE, senderA, receiverF, receiverG, receiverH).invoke(receiverMapPayload)
        params["receiver"] = receiverMapPayload

        // Mexican destinations use a fixed product name and code.
        val productName = if (paymentDetails?.destination?.countryIsoCode == "MX") {
            "DINERO EN MINUTOS/IN MINUTES"
        } else {
            product?.name
        }
        // Both overrides test the same country code; when the destination or its code is null, the
        // product's own name and code are used, and these may also be null.
        val productCode = if (paymentDetails?.destination?.countryIsoCode == "MX") {
            "400"
        } else {
            product?.code
        }
        val wuProduct = mapOf(
            "name" to productName,
            "code" to productCode,
            "type" to product?.type,
            "routing_code" to product?.routingCode
        )
        params["WU_Product"] = wuProduct
        // Unlike the "type" entry in WU_Product, which stays null, a missing product or type
        // becomes an empty string here.
        params["Transaction_Type"] = product?.type ?: ""

        val originationMap = mutableMapOf<String, String>()
        OriginationMapper(paymentDetails).invoke(originationMap)

        val destinationMap = mutableMapOf<String, Any?>()
        DestinationMapper(paymentDetails).invoke(destinationMap)

        // The whole taxes entry is null when the payment details have no taxes, and tax_amount is
        // null when there is no amount; fees below follow the same pattern.
        val taxesMap = paymentDetails?.taxes?.let { taxes ->
            mapOf(
                "tax_amount" to taxes.taxAmount?.let { AmountFormatter.format(it) }
            )
        }

        val feesMap = paymentDetails?.fees?.let { fees ->
            mapOf(
                "charges" to fees.charges?.let { AmountFormatter.format(it) }
            )
        }

        val holdReleaseFields = mapOf("model_indicator" to "C")
        params["payment_details"] = mapOf(
            "origination" to originationMap,
            "destination" to destinationMap,
            "promotion" to paymentDetails?.promotion,
            "taxes" to taxesMap,
            "fees" to feesMap,
            "exchange_rate" to paymentDetails?.exchangeRate,
            "payment_digest" to paymentDetails?.paymentDigest,
            "payment_type" to "Cash",
            "hold_release_fields" to holdReleaseFields
        )

        val extraMap = extra
        // Runs after every other key is in params, so the builder sees the complete map.
        MessageReceiptRendering.Builder.put(params, extraMap, ConversationsListScreenActions.LoadConversations.configOf(conversations))

        // toMap copies the entries, so later changes to params do not reach the stored
        // "omt-params".
        val omtParams = params.toMap()
        map["omt-params"] = omtParams
    }
}
