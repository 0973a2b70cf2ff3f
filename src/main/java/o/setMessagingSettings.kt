package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** A card at the root of a list item or holding a balance: the receipt and device rows, the home balance cards. */
open class setMessagingSettings @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialCardView(context, attrs)
