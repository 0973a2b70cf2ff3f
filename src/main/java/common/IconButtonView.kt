package common

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

/** The view class that common.DetailRowBinding's actionButton is cast to; the binding reads nothing from it but the view. */
class IconButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageButton(context, attrs)
