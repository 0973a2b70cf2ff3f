package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A plain row/column of views: the screens' grouped sections and the bottom sheets' content wrapper. */
open class animateMessageReceiptOffsetY @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
