package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The screens' main call-to-action button. */
open class PrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs)
