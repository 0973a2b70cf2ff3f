package o

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A summary's rows, one under another: a label with its value, and dividers between groups. */
class DetailsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun addDivider() = addView(View(context).apply { setBackgroundColor(Color.LTGRAY) }, LayoutParams(LayoutParams.MATCH_PARENT, 1))

    /** The wallet request details' name for [addDivider]. */
    fun addSpacer() = addDivider()

    /** A heading row (a receipt's transaction number): its label and value in bold. */
    fun addHeaderRow(label: String, value: String) {
        addRow(label, value, true)
        ((getChildAt(childCount - 1) as LinearLayout).getChildAt(0) as TextView).setTypeface(null, android.graphics.Typeface.BOLD)
    }

    /** A row, its value in bold when [bold] (a total). */
    fun addRow(label: CharSequence, value: CharSequence, bold: Boolean = false) {
        addRow(this, label, value)
        if (bold) ((getChildAt(childCount - 1) as LinearLayout).getChildAt(1) as TextView).setTypeface(null, android.graphics.Typeface.BOLD)
    }

    companion object {
        @JvmStatic
        fun addRow(layout: DetailsLayout, label: CharSequence, value: CharSequence) {
            val row = LinearLayout(layout.context)
            row.addView(TextView(layout.context).apply { text = label }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            row.addView(TextView(layout.context).apply { text = value })
            layout.addView(row)
        }

        /** The payment link screen's name for [addRow]. */
        @JvmStatic
        fun appendRow(layout: DetailsLayout, label: CharSequence, value: CharSequence) = addRow(layout, label, value)
    }
}
