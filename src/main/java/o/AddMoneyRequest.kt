package o

import common.DestinationOption
import java.math.BigDecimal

/** What the Western Union receive's payment step submits: the transfer found, its payout option and amounts, and the services' and lookups' ids. */
class AddMoneyRequest(
    val transactionId: String?,
    val amount: BigDecimal?,
    val method: PaymentMethod?,
    val chargesReference: String?,
    val formattedTotal: String,
    val transaction: ConversationsListState?,
    val paymentMethodUid: String?,
    val serviceUid: String,
    val serviceId: String?,
    val addMoneyServiceUid: String?,
    val country: DestinationOption?,
    val total: BigDecimal
)
