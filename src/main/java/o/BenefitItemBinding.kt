package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/**
 * Binding of one benefit's row (layout item_loyalty_benefit, 2131558705), as LoyaltyFragment.showBenefits builds it
 * and the card screen inflates it (with its title).
 */
class BenefitItemBinding(private val rootView: View, @JvmField val bodyText: TextView, @JvmField val image: ImageView) : ViewBinding {
    @JvmField val titleText: TextView = rootView.findViewById(R.id.titleText)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BenefitItemBinding {
            val root = inflater.inflate(R.layout.item_loyalty_benefit, parent, false)
            if (attachToParent) parent?.addView(root)
            return BenefitItemBinding(root, root.findViewById(R.id.bodyText), root.findViewById(R.id.image))
        }
    }
}
