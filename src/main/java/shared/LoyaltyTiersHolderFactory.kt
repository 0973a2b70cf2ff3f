/*
 * Builds the view holder for a loyalty tiers row. It inflates the row layout under the given
 * parent, then looks up seven required child views one after another. When all are found, it wraps
 * them in a QuickReplyItemBinding and hands that to PreviewQuickReplyBoundViewHolder. The first
 * missing child ends the chain and is reported by its resource name.
 */
package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ixvadex.omt.R

class LoyaltyTiersHolderFactory :
    Function3<PreviewQuickReplyDecor, ViewGroup, Int, PreviewQuickReplyBoundViewHolder<ViewBinding>> {

    override fun invoke(
        decor: PreviewQuickReplyDecor,
        root: ViewGroup,
        viewType: Int
    ): PreviewQuickReplyBoundViewHolder<ViewBinding> {
        val inflater = LayoutInflater.from(root.context)
        // attachToRoot is false, so root only supplies layout parameters and the view is not added
        // to it here.
        val view = inflater.inflate(2131558681, root, false)
        // Tracks the id of the view being looked up, for the error message
        var id: Int = R.id.fromToHeader
        val fromToHeader = ViewBindings.findChildViewById<TextView>(view, id)
        if (fromToHeader != null) {
            id = R.id.fromToText
            val fromToText = ViewBindings.findChildViewById<TextView>(view, id)
            if (fromToText != null) {
                id = R.id.omtEliteHeader
                val omtEliteHeader = ViewBindings.findChildViewById<TextView>(view, id)
                if (omtEliteHeader != null) {
                    id = R.id.omtEliteText
                    val omtEliteText = ViewBindings.findChildViewById<TextView>(view, id)
                    if (omtEliteText != null) {
                        id = R.id.omtEnthusiastHeader
                        val omtEnthusiastHeader = ViewBindings.findChildViewById<TextView>(view, id)
                        if (omtEnthusiastHeader != null) {
                            id = R.id.omtEnthusiastText
                            val omtEnthusiastText = ViewBindings.findChildViewById<TextView>(view, id)
                            if (omtEnthusiastText != null) {
                                id = R.id.separator
                                val separator = ViewBindings.findChildViewById<View>(view, id)
                                if (separator != null) {
                                    // The inflated root must be an ItemRootLayout, otherwise this
                                    // cast throws ClassCastException.
                                    val binding: ViewBinding = QuickReplyItemBinding(
                                        view as ItemRootLayout,
                                        fromToHeader,
                                        fromToText,
                                        omtEliteHeader,
                                        omtEliteText,
                                        omtEnthusiastHeader,
                                        omtEnthusiastText,
                                        separator
                                    )
                                    return PreviewQuickReplyBoundViewHolder<ViewBinding>(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if omtEliteHeader is absent, id
        // is R.id.omtEliteHeader and the message ends with that view's full resource name.
        view.resources.getResourceName(id).let {
            throw NullPointerException("Missing required view with ID: ".plus(it))
        }
    }

}
