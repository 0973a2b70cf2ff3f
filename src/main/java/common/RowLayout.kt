package common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view class that common.DetailRowBinding's root is cast to; the binding reads nothing from it but the view. */
class RowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
