package common

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** The view class that common.DetailRowBinding's statusIcon is cast to; the binding reads nothing from it but the view. */
class StatusIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
