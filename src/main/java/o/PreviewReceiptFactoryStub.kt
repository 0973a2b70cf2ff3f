package o

import android.view.View

class PreviewReceiptFactoryStub internal constructor() : ReceiptCellFactory {

    override fun createCell(view: View): ReceiptCell {
        return ReceiptCell(view)
    }

    override fun bind(cell: ReceiptCell, data: Any) {
        // Only checks the data type; the cell's views are left untouched.
        data as ReceiptState
    }
}
