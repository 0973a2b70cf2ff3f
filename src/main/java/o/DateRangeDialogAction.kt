/*
 * Applies a chosen date range to the transactions list by keeping only the adapter's date groups
 * whose header date falls in the range, refreshing the list and closing the dialog.
 */
package o

import java.util.Locale

import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class DateRangeDialogAction(
    private val fragment: ConversationsListFragment,
    private val dialog: MessageReceiptPreview
) : (LocalDate, LocalDate) -> Unit {
    override fun invoke(fromDate: LocalDate, toDate: LocalDate) {
        val binding = fragment.binding
        if (binding != null) {
            val adapter = (binding as WalletTransactionsBinding).transactionsList.adapter
            val previewHelper = adapter as? PreviewHelper
            if (previewHelper != null) {
                // Group keys must match this English pattern; a key in any other form makes parse
                // throw DateTimeParseException.
                val formatter = DateTimeFormatter.ofPattern("EEE, dd MMMM, yyyy", Locale.ENGLISH)
                val allItems: Map<String, List<OrderedMessageKeys>> = previewHelper.allItemsByDate
                // LinkedHashMap keeps the groups in the adapter's original order.
                val filtered = LinkedHashMap<String, List<OrderedMessageKeys>>()
                for (entry in allItems.entries) {
                    val date = LocalDate.from(formatter.parse(entry.key as CharSequence))
                    // Both ends are inclusive, so a range that starts and ends on the same day
                    // keeps that day's group.
                    if (date >= fromDate && date <= toDate) {
                        filtered.put(entry.key, entry.value)
                    }
                }
                previewHelper.itemsByDate = filtered
                previewHelper.notifyDataSetChanged()
                previewHelper.onItemCountChanged.invoke(previewHelper.itemCount)
            }
            dialog.dismiss()
        }
    }
}
