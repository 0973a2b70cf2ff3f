/*
 * Inflates the balance layout without a parent and looks up five child views by id, keeping them
 * in fields for the loyalty screen. The constructor is private, so inflate is the only way to
 * build one, and getRoot returns the inflated LinearLayout.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** Binding of layout balance: the loyalty screen (LoyaltyFragment), its tiers' cards and the shown tier's benefits. */
class BalanceBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val backButton: View,
    @JvmField val tiersPager: ViewPager2,
    @JvmField val benefitsLayout: LinearLayout,
    @JvmField val upgradeButton: View,
    @JvmField val termsButton: View
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): BalanceBinding {
            // The parent is null and attachToRoot is false, so the caller must add the root to a
            // container itself, and the root's own layout params from the XML are not applied.
            val root = inflater.inflate(R.layout.balance, null, false) as LinearLayout
            return BalanceBinding(root, root.findViewById(R.id.backButton), root.findViewById(R.id.tiersPager),
                root.findViewById(R.id.benefitsLayout), root.findViewById(R.id.upgradeButton), root.findViewById(R.id.termsButton))
        }
    }
}
