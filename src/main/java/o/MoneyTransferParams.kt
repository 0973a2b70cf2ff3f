/*
 * Builds the request map for a "send-money-store" call from values captured at construction. The
 * class is used as a function on a map: invoke writes the top-level request fields into the
 * caller's map, then stores a nested "omt-params" map. The sender and receiver sections of that
 * nested map are filled by handing fresh mutable maps to SenderBuilder and ReceiverBuilder. Invoke
 * reads the constructor values and changes none of them, so one instance can fill more than one
 * map the same way.
 */
package o

import java.math.BigDecimal

/**
 * Fills the request map of a "send-money-store" call, including the nested "omt-params" payload.
 */
private class MoneyTransferParams(
    private val serviceId: String?,
    private val transferInfo: TransferInfo?,
    private val isWallet: Boolean,
    private val referenceNo: String?,
    private val sender: MoneyTransfer.Data?,
    private val product: BaseProduct?,
    private val loading: LoadConversationsHandler.Loading?,
    private val conversations: Conversations,
    private val currencyOfServiceId: String?,
    private val documentMap: Map<String, Any>?,
    private val blomServiceId: String?,
    private val additionalInfo1: String?,
    private val identifier: String?,
    private val otp: String?,
    private val payoutCountryId: String?,
    private val payoutCurrency: String?,
    private val payoutCurrencyIdRaw: String?,
    private val reasonOfTransactionId: String?,
    private val senderAddress1: String?,
    private val senderMap: Map<String, Any>?,
    private val sourceOfFundId: String?,
    private val paymentType: String?,
    private val extraParams: Map<String, Any>?,
    private val mappingsExtra: MoneyTransfer.Data.SenderDetails?,
    private val senderInfo1: String?,
    private val senderInfo2: String?,
    private val senderInfo3: String?,
    private val senderInfo4: String?,
    private val senderInfo5: String?,
    private val senderInfo6: String?,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The argument must be a mutable map with String keys. A null or non-map argument makes
        // this cast throw. Keys the caller already set under the names below are overwritten.
        val p = p1 as MutableMap<String, Any?>
        p["method"] = "send-money-store"
        p["service_id"] = serviceId
        p["currency"] = "USD"
        // If the transfer info, its origination or the principal amount is missing, zero is
        // formatted instead, so "amount" is always written.
        p["amount"] = AmountFormatter.format(transferInfo?.origination?.principalAmount ?: BigDecimal.ZERO)
        // Top-level "fees" is written through the formatter. The same charges appear again under
        // payment_details as a raw BigDecimal.
        p["fees"] = AmountFormatter.format(transferInfo?.fees?.charges ?: BigDecimal.ZERO)
        p["isWallet"] = isWallet
        p["checkAgg"] = false

        // Entries are added to a builder inside the lambda. The finished read-only map is stored
        // once the lambda returns.
        p["omt-params"] = buildMap<String, Any?> {
            val payload = this
            // The flag is passed inverted: a wallet transfer (isWallet true) passes false.
            payload.putWalletFlag(!isWallet)
            payload["Reference_no"] = referenceNo
            // The sender section starts as an empty map, and SenderBuilder, called as a function,
            // fills it in place.
            payload["sender"] = mutableMapOf<String, Any?>().also {
                SenderBuilder(conversations, senderAddress1, senderMap, sender, mappingsExtra)(it)
            }
            payload["receiver"] = mutableMapOf<String, Any?>().also {
                // The receiver section is built from the sender data and the six senderInfo
                // strings. No receiver-specific value is passed in.
                ReceiverBuilder(
                    sender,
                    senderInfo1,
                    senderInfo2,
                    senderInfo3,
                    senderInfo4,
                    senderInfo5,
                    senderInfo6
                )(it)
            }
            // Payouts to Mexico use a fixed product name and code.
            payload["WU_Product"] = sender?.wuProduct ?: mapOf(
                "name" to when (transferInfo?.destination?.countryIsoCode) {
                    "MX" -> "DINERO EN MINUTOS/IN MINUTES"
                    else -> product?.name
                },
                "code" to when (transferInfo?.destination?.countryIsoCode) {
                    "MX" -> "400"
                    else -> product?.code
                },
                "type" to (product?.type),
                "routing_code" to (product?.routingCode)
            )
            // The lowercase key holds the same map as "WU_Product". The !! cannot fail, because
            // the elvis above always yields either the sender's product or a newly built map.
            payload["wu_product"] = payload["WU_Product"]!!
            // Fallback order: the sender's product type, then the product type, then an empty
            // string. A sender product with a null type still falls through to the product.
            payload["Transaction_Type"] = sender?.wuProduct?.type ?: product?.type ?: ""
            // Municipal tax becomes "0" when there is no tax amount or formatOrNull returns null.
            // The other two taxes are fixed at "0".
            payload["payment_details"] = mapOf(
                "origination" to transferInfo?.origination,
                "destination" to transferInfo?.destination,
                "promotion" to loading?.paymentDetails?.promotion,
                "taxes" to mapOf(
                    "municipal_tax" to (transferInfo?.taxes?.taxAmount?.let { AmountFormatter.formatOrNull(it) }?:"0"),
                    "county_tax" to "0",
                    "state_tax" to "0"
                ),
                "fees" to mapOf(
                    "delivery_charges" to 0,
                    "other_charges" to 0,
                    "base_charges" to (transferInfo?.fees?.charges ?: BigDecimal.ZERO)
                ),
                "exchange_rate" to transferInfo?.exchangeRate,
                "fix_on_send" to "Y",
                "transaction_action" to "RELEASE",
                "hold_release_fields" to sender?.paymentDetails?.holdReleaseFields,
            )
            // The temp transaction id and the digest are added only when present, so a missing
            // value leaves the key absent rather than null.
            sender?.tempTransactionId?.let { payload["temp_transaction_id"] = it }
            sender?.transactionDigest?.let { payload["transaction_digest"] = it }
            // The agent id and the Auser value below depend only on isWallet, through
            // ConversationCellFactory.
            payload["AgentId"] = ConversationCellFactory.agentIdFor(isWallet)
            // The session is fetched again for each field read here and below, rather than once
            // for the whole call.
            payload["CustomerId"] = conversations.session().customerId()
            payload["Auser"] = ConversationCellFactory.auserFor(isWallet)
            payload["UserId"] = conversations.session().userId()
            payload["isPartialAmount"] = "3"
            payload["serviceCodeCrm"] = StringTable.serviceCode()
            payload["hasLogistics"] = "1"
            payload["StatusCode"] = "3"
            // OriginalAmount and PricePerUnit both carry the gross amount, with Quantity fixed at
            // "1". The three document fields are read from documentMap under keys supplied by
            // LoadingState, and are null when documentMap is null.
            payload["Transaction"] = mapOf(
                "AgentAmount" to "0",
                "RoundingAmount" to "0",
                "CountryId" to conversations.session().countryId(),
                "CurrencyOfServiceId" to currencyOfServiceId,
                "CustomerPhoneNumber" to conversations.session().channel()?.phoneNumber,
                "OriginalAmount" to transferInfo?.origination?.grossAmount?.toString(),
                "PaidBy" to "MOBILE",
                "PricePerUnit" to transferInfo?.origination?.grossAmount?.toString(),
                "Quantity" to "1",
                "ServiceId" to serviceId,
                "AgentNumber" to "",
                "CalculateFees" to "false",
                "CalculateProviderFees" to "false",
                "Charges" to "0",
                "CustomerFees" to "0",
                "DocumentExpiryDate" to (documentMap?.get(LoadingState.expiryKey())),
                "DocumentID" to (documentMap?.get(LoadingState.documentIdKey())),
                "DocumentTypeId" to (documentMap?.get(LoadingState.documentTypeKey())),
                "VendorFees" to "0",
            )
            // additional_info18 and Identifier both carry the identifier value.
            payload["Details"] = mapOf(
                "BlomServiceId" to blomServiceId,
                "additional_info1" to additionalInfo1,
                "additional_info17" to transferInfo?.origination?.grossAmount?.toString(),
                "additional_info18" to identifier,
                "additional_info19" to "USD",
                "Identifier" to identifier,
                "OTP" to otp
            )
            payload["MoneyTransfer"] =
                mapOf("InitiatorAgentId" to conversations.session().agentId())
            // DeliveryService repeats the Mexico rule used for the product name. For example,
            // countryIsoCode "MX" gives the fixed name, and any other value gives product?.name.
            payload["MoneyTransferDetails"] = mapOf(
                "CurrencyId" to currencyOfServiceId,
                "DeliveryService" to when (transferInfo?.destination?.countryIsoCode) {
                    "MX" -> "DINERO EN MINUTOS/IN MINUTES"
                    else -> product?.name
                },
                "ExchangeRate" to transferInfo?.exchangeRate,
                "InitiatorAgentId" to conversations.session().agentId(),
                "InitiatorAmount" to transferInfo?.origination?.grossAmount?.toString(),
                "InitiatorCustomer" to conversations.session().customerId(),
                "InitiatorCustomerFirstName" to conversations.session().channel()?.firstName,
                "InitiatorCustomerLastName" to conversations.session().channel()?.lastName,
                "InitiatorDateofBirth" to "",
                "MTCN" to loading?.moneyTransferControl?.mtcn,
                "MessageCharge" to "0",
                "NewMTCN" to loading?.tempTransactionId,
                "PayoutAmount" to loading?.paymentDetails?.destination?.expectedPayoutAmount?.toString(),
                "PayoutCountryId" to payoutCountryId,
                "PayoutCurrency" to payoutCurrency,
                "PayoutCurrencyId" to ((payoutCurrencyIdRaw ?: "")),
                "ReasonofTransactionId" to (reasonOfTransactionId),
                "ReceiverCustomer" to "00000000-0000-0000-0000-000000000000",
                "ReceiverCustomerFirstName" to loading?.reciever?.name?.firstName,
                "ReceiverCustomerLastName" to loading?.reciever?.name?.lastName(),
                "SenderAddress1" to (senderAddress1),
                "SenderCity" to senderMap?.get(LoadingState.cityKey()),
                "SenderCountryId" to mapOf(
                    "Id" to conversations.session().countryId(),
                    "Name" to "Lebanon"
                ),
                "SourceofFundId" to sourceOfFundId,
            )
            // A null payment type is sent as an empty string.
            payload["paymentType"] = paymentType ?: ""
            // Extras are added last, after every fixed key has been written, using the extras
            // context taken from conversations.
            payload.addExtras(extraParams, conversations.extrasContext())
        }
    }
}
