/*
 * Fills a request parameter map for a "receive-money" call from values fixed at construction, the
 * conversation state, and the current user session reached through the handler. The top level
 * holds the method name, the service id, a fixed USD currency, the expected payout amount and zero
 * fees. Nearly everything else goes into one nested "omt-params" object. That object is built as
 * an ordered map of nested maps and turned into a JSON string before it is stored. Null inputs are
 * mostly passed through as null values rather than dropped or replaced.
 */
package o

import java.math.BigDecimal

/**
 * A callback over RequestParams: every input is fixed when the instance is built, and each invoke
 * writes the same set of keys into whatever RequestParams it is handed.
 */
internal class ReceiveMoneyParams(
    private val serviceId: String?,
    private val state: ConversationsListState?,
    private val isWallet: Boolean,
    private val referenceNumber: String?,
    private val addressLine1: String?,
    private val senderAddressMap: CardPayloadMap?,
    private val receiverAddressMap: CardPayloadMap?,
    private val handler: ReceiveMoneyHandler,
    private val transactionReason: String?,
    private val accountNumber: String?,
    private val currencyOfService: String?,
    private val blomServiceId: String?,
    private val reasonOfTransactionId: String?,
    private val countryInfo: CountryInfo?,
    private val paymentType: String?
) : Function1<RequestParams, Unit> {

    /**
     * Top-level flags such as isWallet and checkAgg are stored as Boolean values, while flags
     * inside omt-params such as queue_allowed, ack_flag and hasLogistics are strings.
     */
    override fun invoke(events: RequestParams) {
        events["method"] = "receive-money"
        events["service_id"] = serviceId
        events["currency"] = "USD"
        // If the state, payment details, destination or payout amount is missing, the amount falls
        // back to zero here, so "amount" is always set. The later copies of the payout amount have
        // no such fallback and become null instead.
        events["amount"] =
            (state?.paymentDetails?.destination?.expectedPayoutAmount ?: BigDecimal.ZERO).toAmountString()
        events["fees"] = BigDecimal.ZERO.toAmountString()
        events["isWallet"] = isWallet
        events["checkAgg"] = true
        // The nested structure is built in a LinkedHashMap so keys keep their insertion order. The
        // toJsonString result, a string rather than the map, is what ends up under "omt-params".
        events["omt-params"] = LinkedHashMap<String, Any?>().apply {
            // The helper gets the inverse of isWallet: a wallet request passes false and a
            // non-wallet request passes true.
            RequestParams.putNonWalletFlag(this, !isWallet)
            this["Reference_no"] = referenceNumber
            // The receiver name comes from the state, while the city, document fields and country
            // of birth come from the two CardPayloadMap values. With a null map each of those
            // lookups yields null, except country of birth, which falls back to "Lebanon".
            // id_expires is "true" when the expiry value is non-null and either not a String or a
            // non-empty String, so null or "" gives "false" and "2030-01-01" gives "true".
            this["Reciever"] = mapOf(
                "name" to mapOf(
                    "first_name" to state?.reciever?.name?.firstName,
                    "last_name" to state?.reciever?.name?.lastName,
                ),
                "queue_allowed" to "false",
                "address" to mapOf(
                    "addr_line1" to addressLine1,
                    "city" to senderAddressMap?.get<String>(CardPayloadField.City),
                    "country_iso_code" to "LB"
                ),
                "compliance_details" to mapOf(
                    "template_id" to "LEB_02_S",
                    "id_documents" to mapOf(
                        "id_document" to mapOf(
                            "type" to receiverAddressMap?.get<Any>(CardPayloadField.DocumentType),
                            "data" to receiverAddressMap?.get<Any>(CardPayloadField.CardBankName),
                            "issue_date" to receiverAddressMap?.get<Any>(CardPayloadField.CardPin),
                            "issue_country" to mapOf(
                                "iso_code" to mapOf(
                                    "country_code" to "LB"
                                )
                            ),
                            "expiration_date" to receiverAddressMap?.get<Any>(
                                CardPayloadField.ExpDate
                            ),
                            "id_expires" to receiverAddressMap?.get<Any>(
                                CardPayloadField.ExpDate
                            ).run { if (this != null && (this as? String)?.isNotEmpty() != false) "true" else "false" },
                        )
                    ),
                    "third_party_details" to mapOf("flag_pay" to "N"),
                    "date_of_birth" to handler.userSession.currentCustomer()?.dateOfBirth,
                    "transaction_reason" to transactionReason,
                    "Current_address" to mapOf(
                        "addr_line1" to addressLine1,
                        "city" to senderAddressMap?.get<String>(CardPayloadField.City),
                        "country" to "Lebanon",
                    ),
                    "Country_of_Birth" to (receiverAddressMap?.get<Any>(CardPayloadField.CountryOfBirth) ?: "Lebanon"),
                    "Does_receiver_have_a_phone_number" to "Y",
                    "ack_flag" to "1",
                    "contact_phone" to handler.userSession.currentCustomer()?.phoneNumber
                ),
                "bank_account" to mapOf(
                    "name" to "OMT",
                    "account_number" to accountNumber,
                    "account_type" to "SAVING",
                )
            )
            // Sent under both spellings of the key.
            this["Receiver"] = this["Reciever"]
            // The payment details object is stored as it is, not converted to a map, so its JSON
            // form depends on how toJsonString handles that type.
            this["payment_details"] = state?.paymentDetails
            // The transaction id is sent again as "NewMTCN" under MoneyTransferDetails, and the
            // mtcn appears both here and there as "MTCN".
            this["transaction_id"] = state?.transactionId
            this["money_transfer_control"] = mapOf(
                "mtcn" to state?.moneyTransferControl?.mtcn
            )
            this["pickup_reference_number"] = state?.pickupReferenceNumber
            this["transaction_digest"] = state?.transactionDigest
            this["Card_Number"] = accountNumber
            this["Currency"] = "USD"
            // AgentId and Auser are both chosen by the isWallet flag through AgentCredentials,
            // whereas CustomerId and UserId come from the user session.
            this["AgentId"] = AgentCredentials.agentId(isWallet)
            this["CustomerId"] =
                handler.userSession.customerId()
            this["Auser"] = AgentCredentials.agentUser(isWallet)
            this["UserId"] = handler.userSession.userId()
            this["isPartialAmount"] = "3"
            this["serviceCodeCrm"] = CrmConfig.serviceCode()
            this["hasLogistics"] = "1"
            // Every fee, charge and rounding field is fixed at "0" with fee calculation off, which
            // matches the zero "fees" at the top level. With Quantity "1", OriginalAmount and
            // PricePerUnit carry the same payout amount, so an expected payout of 250 gives the
            // same amount string in both.
            this["Transaction"] = mapOf(
                "AgentAmount" to "0",
                "RoundingAmount" to "0",
                "CountryId" to handler.userSession.countryId(),
                "CurrencyOfServiceId" to currencyOfService,
                "CustomerPhoneNumber" to handler.userSession.currentCustomer()?.phoneNumber,
                "OriginalAmount" to state?.paymentDetails?.destination?.expectedPayoutAmount?.toAmountString(),
                "PaidBy" to "MOBILE",
                "PricePerUnit" to state?.paymentDetails?.destination?.expectedPayoutAmount?.toAmountString(),
                "Quantity" to "1",
                "ServiceId" to serviceId,
                "AgentNumber" to "",
                "CalculateFees" to "false",
                "CalculateProviderFees" to "false",
                "Charges" to "0",
                "CustomerFees" to "0",
                "DocumentExpiryDate" to receiverAddressMap?.get<String>(CardPayloadField.ExpDate),
                "DocumentID" to receiverAddressMap?.get<String>(CardPayloadField.CardBankName),
                "DocumentTypeId" to receiverAddressMap?.get<String>(CardPayloadField.DocumentTypeId),
                "VendorFees" to "0"
            )
            // The payout amount, the account number (also sent as Card_Number and account_number)
            // and the USD currency are repeated here, so a change to any of them has to be made
            // everywhere it appears.
            this["Details"] = mapOf(
                "BlomServiceId" to blomServiceId,
                "additional_info17" to state?.paymentDetails?.destination?.expectedPayoutAmount?.toAmountString(),
                "additional_info18" to accountNumber,
                "additional_info19" to "USD",
                "Identifier" to accountNumber
            )
            // The session agent id used here is reused in MoneyTransferDetails and is separate
            // from the AgentId taken from AgentCredentials.
            this["MoneyTransfer"] =
                mapOf(
                    "InitiatorAgentId" to handler.userSession.agentId()
                )
            // DeliveryService is the only value chosen by a condition. An origination country code
            // of exactly "MX" gives "DINERO EN MINUTOS/IN MINUTES", and any other code, or a null
            // anywhere along the state path, gives "MONEY IN MINUTES". SenderCountryId uses empty
            // strings when countryInfo or its fields are null, unlike the other fields here, which
            // stay null.
            this["MoneyTransferDetails"] = mapOf(
                "CurrencyId" to currencyOfService,
                "DeliveryService" to if (state?.paymentDetails?.origination?.countryIsoCode == "MX") "DINERO EN MINUTOS/IN MINUTES" else "MONEY IN MINUTES",
                "ExchangeRate" to "1.0",
                "InitiatorAgentId" to handler.userSession.agentId(),
                "InitiatorAmount" to state?.paymentDetails?.destination?.expectedPayoutAmount?.toAmountString(),
                "InitiatorCustomer" to handler.userSession.customerId(),
                "InitiatorCustomerFirstName" to state?.sender?.name?.firstName,
                "InitiatorCustomerLastName" to state?.sender?.name?.lastName,
                "InitiatorDateofBirth" to "1980-01-01T12:00:00",
                "MTCN" to state?.moneyTransferControl?.mtcn,
                "MessageCharge" to "0",
                "NewMTCN" to state?.transactionId,
                "PayoutAmount" to state?.paymentDetails?.destination?.expectedPayoutAmount?.toAmountString(),
                "PayoutCountryId" to handler.userSession.countryId(),
                "PayoutCurrency" to "USD",
                "PayoutCurrencyId" to currencyOfService,
                "ReasonofTransactionId" to reasonOfTransactionId,
                "ReceiverCustomer" to "00000000-0000-0000-0000-000000000000",
                "ReceiverCustomerFirstName" to state?.reciever?.name?.firstName,
                "ReceiverCustomerLastName" to state?.reciever?.name?.lastName,
                "SenderAddress1" to state?.sender?.address?.addrLine1,
                "SenderCity" to state?.sender?.address?.city,
                "SenderCountryId" to mapOf(
                    "Id" to (countryInfo?.countryID ?: ""),
                    "Name" to (countryInfo?.countryName ?: ""),
                ),
                "SourceofFundId" to ""
            )
            // paymentType is the last key written and is sent even when null.
            this["paymentType"] = paymentType
        }.toJsonString()
    }
}
