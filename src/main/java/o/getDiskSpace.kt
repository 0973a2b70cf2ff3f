package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** A card holding a list item, a tappable tile or a boxed section. */
open class getDiskSpace @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialCardView(context, attrs)
