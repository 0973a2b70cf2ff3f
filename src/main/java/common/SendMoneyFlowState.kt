/*
 * Holds the mutable state of one send-money flow as public fields that screens read and assign
 * directly, as the verification sheet does through its view model. The public constructors give an
 * empty state: every nullable field is null, additionalFields is a new empty map and extraData is
 * empty.
 */
package common

import com.ixvadex.omt.data.entity.money.WUSendMoneyAmountSummary

class SendMoneyFlowState private constructor(
    receiver: Receiver?,
    paymentMethod: PaymentMethod?,
    sender: SenderDetails?,
    extras: Extras?,
    quote: SendMoneyQuote?,
    reason: TransferReason?,
    deliveryOption: DeliveryOption?,
    amountSummary: WUSendMoneyAmountSummary?,
    message: String?,
    additionalFields: MutableMap<String, String>,
    result: TransactionResult?,
    extraData: Map<String, Any>,
    reference: String?,
) {
    @JvmField var receiver: Receiver? = null
    @JvmField var paymentMethod: PaymentMethod? = null
    @JvmField var sender: SenderDetails? = null
    private var extras: Extras? = null
    @JvmField var quote: SendMoneyQuote? = null
    @JvmField var reason: TransferReason? = null
    @JvmField var deliveryOption: DeliveryOption? = null
    @JvmField var amountSummary: WUSendMoneyAmountSummary? = null
    @JvmField var message: String? = null
    /**
     * The reference is fixed but the map is mutable, so entries are changed in place. extraData,
     * by contrast, is replaced as a whole.
     */
    @JvmField val additionalFields: MutableMap<String, String> = additionalFields
    @JvmField var result: TransactionResult? = null
    @JvmField var extraData: Map<String, Any> = extraData
    @JvmField var reference: String? = null

    /**
     * LinkedHashMap keeps additionalFields entries in insertion order.
     */
    constructor(marker: Byte) : this(
        null, null, null, null, null, null, null, null, null,
        LinkedHashMap(), null, emptyMap(), null,
    )

    constructor() : this(0)

    /**
     * Name, payout destination and compliance are required, while address and contact may be null.
     */
    class Receiver(
        @JvmField val name: ReceiverName,
        @JvmField val address: ReceiverAddress?,
        @JvmField val contact: ReceiverContact?,
        @JvmField val destination: PayoutDestination,
        @JvmField val compliance: ReceiverCompliance,
    )

    class Extras

    class DeliveryOption(
        @JvmField val service: DeliveryService,
        @JvmField val mode: DeliveryMode,
        @JvmField val code: String,
        @JvmField val name: String,
        @JvmField val description: String,
    )
}
