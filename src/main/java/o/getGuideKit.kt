package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The screens' secondary action button (contact, close, cancel, apply). */
open class getGuideKit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs)
