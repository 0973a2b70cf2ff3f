package o

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A tappable picker row or panel (the card reload's paymentMethodCardPicker, the cancel-transfer layout's root). */
open class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)
