/*
 * Fills a RequestParams, treated as a mutable map, for the "send-money-store-hold" call: it sets
 * the method name and builds the nested "omt-params" map. The sender, receiver, origination and
 * destination sections are each filled by their own builder lambda into a fresh LinkedHashMap, so
 * each keeps its keys in insertion order. Product, payment and id fields come from the hold
 * transaction when there is one, otherwise from the quote and product. extraParams are merged into
 * the finished map last.
 */
package o

import kotlin.jvm.internal.Lambda

// Fills the request parameters for the "send-money-store-hold" call.
internal class StoreHoldParamsBuilder(
    private val session: SessionState,
    private val referenceNo: String,
    private val transaction: HoldTransaction?,
    private val quote: QuoteResponse.Payload.Details.Quote?,
    private val product: QuoteResponse.Payload.Details.Product?,
    private val extraParams: Map<String, Any?>,
    private val api: SendMoneyApi,
    private val senderText: String,
    private val senderDetails: SenderInfo,
    private val sharedText: String,
    private val extraSenderDetails: SenderInfo,
    private val receiverText: String,
    private val receiverExtraText: String,
    private val receiverDetailText: String,
    private val receiverNoteText: String,
    private val receiverTrailingText: String
) : Lambda<Unit>(1), (RequestParams) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(params: RequestParams) {
        // Assumes the RequestParams instance is itself a MutableMap; if it is not, this cast
        // throws a ClassCastException.
        val map = params as MutableMap<String, Any?>
        map["method"] = "send-money-store-hold"
        map["omt-params"] = buildMap<String, Any?> {
            // The flag is the negation of session.isActive(), so true is passed only while the
            // session is inactive.
            RequestParams.putCommonFields(this, !session.isActive())
            put("Reference_no", referenceNo)

            val senderBuilder: (MutableMap<String, Any?>) -> Unit = SenderParamsBuilder(
                api, senderText, senderDetails, transaction, sharedText, session, extraSenderDetails
            )
            val sender = LinkedHashMap<String, Any?>()
            // The sender builder receives both sender info objects, the shared text and the
            // session, and writes its fields straight into the empty map.
            senderBuilder(sender)
            put("sender", sender)

            val receiverBuilder: (MutableMap<String, Any?>) -> Unit = ReceiverParamsBuilder(
                transaction, receiverText, receiverExtraText, sharedText,
                receiverDetailText, receiverNoteText, receiverTrailingText
            )
            val receiver = LinkedHashMap<String, Any?>()
            // The receiver builder shares sharedText with the sender builder and takes its data
            // from the transaction and the receiver texts.
            receiverBuilder(receiver)
            put("receiver", receiver)

            // Without a product from the transaction one is built from the quote; Mexico uses fixed values.
            put(
                "WU_Product",
                transaction?.wuProduct ?: mapOf(
                    "name" to (if (quote?.destination?.countryIsoCode == "MX") "DINERO EN MINUTOS/IN MINUTES" else product?.name),
                    "code" to (if (quote?.destination?.countryIsoCode == "MX") "400" else product?.code),
                    "type" to product?.type,
                    "routing_code" to product?.routingCode
                )
            )
            // Unlike WU_Product, this does not fall back to the quote. For example, with no
            // transaction and destination "MX", WU_Product gets name "DINERO EN MINUTOS/IN
            // MINUTES" and code "400", with type and routing_code from product, while
            // Transaction_Type is "".
            put("Transaction_Type", transaction?.wuProduct?.type ?: "")

            val originationBuilder: (MutableMap<String, Any?>) -> Unit = OriginationParamsBuilder(quote)
            val origination = LinkedHashMap<String, Any?>()
            originationBuilder(origination)
            val destinationBuilder: (MutableMap<String, Any?>) -> Unit = DestinationParamsBuilder(quote)
            val destination = LinkedHashMap<String, Any?>()
            destinationBuilder(destination)
            // Each tax amount is formatted with AmountFormatter or set to "0" when missing; the
            // whole "taxes" entry is null when the quote or its taxes are absent.
            // hold_release_fields is always a map, even when its buffer value is null.
            put(
                "payment_details",
                mapOf(
                    "origination" to origination,
                    "destination" to destination,
                    "promotion" to transaction?.paymentDetails?.promotion,
                    "taxes" to quote?.taxes?.let { taxes ->
                        mapOf(
                            "municipal_tax" to (taxes.municipalTax?.let { AmountFormatter.format(it) } ?: "0"),
                            "state_tax" to (taxes.stateTax?.let { AmountFormatter.format(it) } ?: "0"),
                            "county_tax" to (taxes.countyTax?.let { AmountFormatter.format(it) } ?: "0")
                        )
                    },
                    "fees" to transaction?.paymentDetails?.fees,
                    "exchange_rate" to quote?.exchangeRate,
                    "transaction_action" to "HOLD",
                    "hold_release_fields" to mapOf(
                        "hold_release_buffer" to transaction?.paymentDetails?.holdReleaseFields?.holdReleaseBuffer
                    )
                )
            )
            // A null transaction still writes both keys, each with a null value.
            put("temp_transaction_id", transaction?.tempTransactionId)
            put("transaction_digest", transaction?.transactionDigest)
            // Runs after every other field is set, with the map being built as the target and a
            // context taken from the API.
            ParamsMerger.merge(this, extraParams, SendMoneyApi.contextOf(api))
        }
    }
}
