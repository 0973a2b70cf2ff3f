package o

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton

/** The view class that o.CreateConversationFormBinding's two radio buttons are cast to; the binding reads nothing from it but the view. */
class RadioButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioButton(context, attrs)
