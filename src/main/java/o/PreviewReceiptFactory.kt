/*
 * Month header binder for the calendar view: create wraps each header view in
 * MessageReceiptPreview.MonthCellContainer, and bind writes the month's full name in the device
 * locale, a comma, and the year into that container's text view.
 */
package o

import android.view.View
import com.kizitonwose.calendar.core.CalendarMonth as ReceiptState
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder as ReceiptCellFactory
import com.kizitonwose.calendar.view.ViewContainer as ReceiptCell
import java.time.Month
import java.time.format.DateTimeFormatterBuilder
import java.time.format.TextStyle
import java.time.temporal.ChronoField
import java.util.Locale

class PreviewReceiptFactory internal constructor() : ReceiptCellFactory<ReceiptCell> {

    override fun create(view: View): ReceiptCell {
        return MessageReceiptPreview.MonthCellContainer(view)
    }

    override fun bind(cell: ReceiptCell, data: ReceiptState) {
        // The cast throws ClassCastException unless the cell came from create above.
        cell as MessageReceiptPreview.MonthCellContainer
        data as ReceiptState

        val textView = cell.binding.textView
        val yearMonth = data.yearMonth
        val month = Month.of(yearMonth.monthValue)
        // A full-text month field in the default locale, so in English a March month yields
        // "March" and the label reads "March, " followed by the year.
        val builder = DateTimeFormatterBuilder()
        builder.appendText(ChronoField.MONTH_OF_YEAR, TextStyle.FULL)
        val monthName = builder.toFormatter(Locale.getDefault()).format(month)
        textView.text = "$monthName, ${yearMonth.year}"
    }
}
