package o
import javax.inject.Inject

import java.math.BigDecimal
import java.util.Locale

/** Loads the details of a money transfer and builds the summary shown for it. */
internal class ConversationDetailsMapper @Inject constructor(
private val clearProgressCache: TransferDetailsRepository
) : NavigationEventsHandler<ConversationDetailsMapper.Input, Pair<TransferDetails, TransferSummary>>() {
override suspend fun invoke(
input: Input
): Pair<TransferDetails, TransferSummary> {
val conversationDetails =
clearProgressCache(
input.conversationId,
input.options.isEnabled(),
input.options.value,
input.recipientId,
AmountFormatter.format(input.amount))
val netAmount =
conversationDetails.paymentDetails?.destination?.expectedPayoutAmount?.let {
// Null when the payout amount is missing or cannot be formatted. The USD suffix is added only to a
// formatted amount.
AmountFormatter.formatOrNull(it)
}
?.let { "$it USD" }
// A missing origin country code matches a country whose code is missing as well.
val originCountryName =
input.countries.find {
it.countryCode == conversationDetails.paymentDetails?.origination?.countryIsoCode
}
?.countryName
// A missing first or last name becomes an empty string, so a sender with only a last name gets a
// leading space. The result is null only when the sender or its name is missing.
val senderFullName =
conversationDetails.sender?.name?.let { senderName ->
"${senderName.firstName ?: ""} ${senderName.lastName ?: ""}"
}

val tranferId = conversationDetails.moneyTransferControl?.mtcn

val formattedDate = setActionBar.RemoteActionCompatParcelizer()
val createdAtDate =
isFinishing.read("dd/MM/yyyy", Locale.ENGLISH).IconCompatParcelizer(formattedDate)

// This holds the same value as netAmount, so receiveAmount and totalReceiveAmount always match.
val payoutAmount = netAmount

// Handles missing name parts the same way as the sender name.
val recipientFullName =
conversationDetails.reciever?.name?.let { recipientName ->
"${recipientName.firstName ?: ""} ${recipientName.lastName ?: ""}"
}

return (conversationDetails to
TransferSummary(
sendAmount = input.amount,
receiveAmount = netAmount,
totalSendAmount = "${AmountFormatter.format(input.amount)} USD",
totalReceiveAmount = payoutAmount,
senderFullName = senderFullName,
originCountryName = originCountryName,
tranferId = tranferId,
createdAtDate = createdAtDate,
recipientFullName = recipientFullName,
))
}

/**
 * Input for the operation.
 *
 * @param conversationId Id of the conversation to load.
 * @param recipientId Recipient Id that was initially selected.
 * @param amount Amount that was initially selected.
 * @param countries List of all countries (which contains iso code and raw name of the country).
 */
data class Input(
val conversationId: String,
val recipientId: String,
val amount: BigDecimal,
val countries: List<Country>,
val options: TransferOptions
)
}
