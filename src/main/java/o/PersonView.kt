package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view class that o.CreateConversationFormBinding's US and non-US person views are cast to; the binding reads nothing from it but the view. */
class PersonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
