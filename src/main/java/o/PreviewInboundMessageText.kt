package o

import android.content.Context
import android.util.AttributeSet
import app.FormContainerView

/** The label/value rows of a summary screen; [write] adds one row. */
class PreviewInboundMessageText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FormContainerView(context, attrs) {
    companion object {
        @JvmStatic
        fun write(rows: PreviewInboundMessageText, label: CharSequence, value: CharSequence) = rows.setTexts(label, value)
    }
}
