package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The view class that the main and summary rows (mainLL, summaryLL) of o.CreateConversationFormBinding and o.SummaryFormBinding are cast to; the binding reads nothing from it but the view. */
class LayoutContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
