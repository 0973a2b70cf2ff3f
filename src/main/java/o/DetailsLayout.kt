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

    companion object {
        @JvmStatic
        fun addRow(layout: DetailsLayout, label: String, value: String) {
            val row = LinearLayout(layout.context)
            row.addView(TextView(layout.context).apply { text = label }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            row.addView(TextView(layout.context).apply { text = value })
            layout.addView(row)
        }
    }
}
