/*
 * Turns loaded conversation entries into display rows for a receipt list. execute picks a ranged
 * or unranged loader call based on flag, then maps each entry: a positive amount selects the
 * credit icon and sets payable, the creation date is parsed by a primary parser with a fallback
 * and reformatted for display, and the amount gets a currency prefix. The lazy formatters are
 * built once per instance and shared by every call.
 */
package o

import com.ixvadex.omt.R
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Loads entries and maps and formats them for display.
 *
 * @property conversations ConversationLoader instance providing the entries.
 */
class MessageReceiptIconMapper @Inject constructor(
  private val conversations: ConversationLoader
) : UseCase<MessageReceiptIconMapper.ConversionParams, List<OrderedMessageKeys>>() {

  /**
   * When flag is true the dates are ignored; page defaults to 0.
   */
  class ConversionParams(
    val flag: Boolean,
    val type: String?,
    val id: Int? = null,
    val fromDate: setActionBar? = null,
    val toDate: setActionBar? = null,
    val page: Int = 0
  )

  /**
   * Converts fromDate and toDate, only for the ranged request.
   */
  private val requestDateFormat by lazy(RequestDateFormat)
  // Parsers tried in order for an entry's creation date
  private val creationDateParser by lazy(CreationDateParser)
  /**
   * Consulted only after the primary parser throws.
   */
  private val fallbackCreationDateParser by lazy(FallbackCreationDateParser)
  private val displayDateFormat by lazy(DisplayDateFormat)
  /**
   * Formats non-USD amounts, e.g. 1500000 gives "LBP 1,500,000" in a comma-grouping locale.
   */
  private val wholeFormat by lazy(WholeNumberFormat)
  /**
   * Formats USD amounts, e.g. 12.5 gives "USD 12.50".
   */
  private val moneyFormat by lazy(TwoDecimalFormat)

  /**
   * Loads the entries for the given params and maps them to OrderedMessageKeys.
   * Dates are only sent when [ConversionParams.flag] is false.
   */
  override suspend fun execute(params: ConversionParams): List<OrderedMessageKeys> {
    /**
     * A null type stays null rather than being uppercased.
     */
    val messages =
      if (!params.flag) {
        conversations.loadEntriesInRange(
          params.type?.uppercase(), params.id,
          params.fromDate?.let { (requestDateFormat as isFinishing).IconCompatParcelizer(it) },
          params.toDate?.let { (requestDateFormat as isFinishing).IconCompatParcelizer(it) }, params.page
        )
      } else conversations.loadEntries(params.type?.uppercase(), params.id, params.page)

    /**
     * A null or zero amount counts as not positive, so the entry gets the debit icon and payable
     * false.
     */
    return messages.map { message ->
      OrderedMessageKeys(
        iconResId =
          if ((message.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO)
            R.drawable.ic_message_receipt_credit.toInt()
          else R.drawable.ic_message_receipt_debit.toInt(),
        pastDueDate = message.notes ?: "",
        accountNo =
          message.creationDate?.let { creationDate ->
            try {
              (displayDateFormat as isFinishing).IconCompatParcelizer(
                (creationDateParser as isFinishing).RemoteActionCompatParcelizer(creationDate)
              )
            } catch (e: Exception) {
              try {
                (displayDateFormat as isFinishing).IconCompatParcelizer(
                  (fallbackCreationDateParser as isFinishing).RemoteActionCompatParcelizer(creationDate)
                )
              } catch (e: Exception) {
                // When both parsers fail, null falls through to the elvis, leaving accountNo as an
                // empty string.
                e.printStackTrace()
                null
              }
            }
          }
            ?: "",
        totalCurrency =
          (if (message.currencyCode == "USD")
            message.amount?.let { "USD ${(moneyFormat as DecimalFormat).format(it)}" }
          else message.amount?.let { "LBP ${(wholeFormat as DecimalFormat).format(it)}" }) ?: "",
        payable = (message.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO,
        data = message.additionalDetails?.let { JsonObjectMap(it) }
      )
    }
  }
}
