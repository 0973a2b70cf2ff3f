/*
 * Calendar header binder that wraps each view in a bare ViewContainer and binds nothing, so the
 * header keeps whatever its layout already shows.
 */
package o

import android.view.View
import com.kizitonwose.calendar.core.CalendarMonth as ReceiptState
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder as ReceiptCellFactory
import com.kizitonwose.calendar.view.ViewContainer as ReceiptCell

class PreviewReceiptFactoryStub internal constructor() : ReceiptCellFactory<ReceiptCell> {

    override fun create(view: View): ReceiptCell {
        return object : ReceiptCell(view) {}
    }

    override fun bind(cell: ReceiptCell, data: ReceiptState) {
        data as ReceiptState
    }
}
