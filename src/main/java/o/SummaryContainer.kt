package o

import android.content.Context
import android.util.AttributeSet
import app.FormContainerView

/** A block of label/value rows, as the profile and transfer summaries show them. */
class SummaryContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FormContainerView(context, attrs)
