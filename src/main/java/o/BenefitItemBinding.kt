package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** Binding of one tier benefit's row (layout item_loyalty_benefit, 2131558705), as LoyaltyFragment.showBenefits builds it. */
class BenefitItemBinding(private val rootView: View, @JvmField val bodyText: TextView, @JvmField val image: ImageView) : LayoutBinding {
    override fun getRoot(): View = rootView
}
