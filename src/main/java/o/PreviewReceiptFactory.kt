package o

import android.view.View
import java.util.Locale

class PreviewReceiptFactory internal constructor() : ReceiptCellFactory {

    override fun createCell(view: View): ReceiptCell {
        return MessageReceiptPreview.Cell(view)
    }

    override fun bind(cell: ReceiptCell, data: Any) {
        // Both casts throw ClassCastException if given a cell or data of another type.
        cell as MessageReceiptPreview.Cell
        data as ReceiptState

        val textView = cell.binding.textView
        val yearMonth = data.yearMonth
        val month = Month.of(yearMonth.month)
        val builder = DateTimeFormatterBuilder()
        builder.appendText(ChronoField.MONTH_OF_YEAR, TextStyle.FULL)
        val monthName = builder.toFormatter(Locale.getDefault(), ResolverStyle.SMART, null).format(month)
        // Text is the full month name, a comma, then the year, so it follows the device locale.
        textView.text = "$monthName, ${yearMonth.year}"
    }
}
