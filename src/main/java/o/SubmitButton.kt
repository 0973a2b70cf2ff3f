package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** A form's submit button (the cancel-transfer and card reload layouts' cancelTransferButton, reloadCardButton). */
open class SubmitButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialButton(context, attrs)
