package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** The scrolling body of the form and summary screens. */
class ScrollContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs)
