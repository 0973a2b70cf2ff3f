package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The button that closes a finished flow's screen (the KYC success's closeButton). */
class CloseButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)
