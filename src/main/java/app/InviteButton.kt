package app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view class that app.ProviderInviteBinding's bottomInvite is cast to; the binding reads nothing from it but the view. */
class InviteButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
