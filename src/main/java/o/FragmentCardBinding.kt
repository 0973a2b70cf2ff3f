/*
 * Holds the prepaid card screen's views: a cards pager, and a message panel with card, logo and
 * badge images, a name, a text and a button. It also holds a loading view and a single-card panel
 * with images, number, label, value, name and info texts, an action button, three link texts, a
 * description and a benefits list. inflate inflates the layout without a parent and passes its
 * root to bind. bind finds every child by id from that root and hands them to the private
 * constructor; getRoot returns that same root.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.ixvadex.omt.R

/** Binding of fragment_card, the prepaid card screen (CardFragment): the views it binds. */
class FragmentCardBinding private constructor(
    private val rootView: View,
    @JvmField val cardsLayout: LinearLayout,
    @JvmField val cardsPager: ViewPager2,
    @JvmField val messageLayout: LinearLayout,
    @JvmField val messageCardImage: ImageView,
    @JvmField val messageLogoImage: ImageView,
    @JvmField val messageBadgeImage: ImageView,
    @JvmField val messageNameText: TextView,
    @JvmField val messageText: TextView,
    @JvmField val messageButton: Button,
    @JvmField val loadingLayout: View,
    @JvmField val cardContent: LinearLayout,
    @JvmField val cardView: View,
    @JvmField val cardImage: ImageView,
    @JvmField val logoImage: ImageView,
    @JvmField val badgeImage: ImageView,
    @JvmField val cardNumberText: TextView,
    @JvmField val cardLabelText: TextView,
    @JvmField val formattedValueText: TextView,
    @JvmField val nameText: TextView,
    @JvmField val infoText: TextView,
    @JvmField val extraInfoText: TextView,
    @JvmField val cardActionButton: Button,
    @JvmField val primaryLinkText: TextView,
    @JvmField val secondaryLinkText: TextView,
    @JvmField val tertiaryLinkText: TextView,
    @JvmField val descriptionText: TextView,
    @JvmField val benefitsLayout: LinearLayout,
) : ViewBinding {
    /**
     * The root is the view given to bind, typed only as View, so no LinearLayout cast is needed,
     * unlike in the Java bindings.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The root is not attached; the caller adds it to its container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentCardBinding = bind(inflater.inflate(R.layout.fragment_card, null, false))

        /**
         * Lookups run in the constructor's parameter order, so a new view needs both a parameter
         * and a findViewById at the same position; findViewById searches the root's whole subtree,
         * the root included.
         */
        @JvmStatic
        fun bind(root: View): FragmentCardBinding = FragmentCardBinding(root, root.findViewById(R.id.cardsLayout), root.findViewById(R.id.cardsPager),
            root.findViewById(R.id.messageLayout), root.findViewById(R.id.messageCardImage), root.findViewById(R.id.messageLogoImage),
            root.findViewById(R.id.messageBadgeImage), root.findViewById(R.id.messageNameText), root.findViewById(R.id.messageText),
            root.findViewById(R.id.messageButton), root.findViewById(R.id.loadingLayout), root.findViewById(R.id.cardContent),
            root.findViewById(R.id.cardView), root.findViewById(R.id.cardImage), root.findViewById(R.id.logoImage),
            root.findViewById(R.id.badgeImage), root.findViewById(R.id.cardNumberText), root.findViewById(R.id.cardLabelText),
            root.findViewById(R.id.formattedValueText), root.findViewById(R.id.nameText), root.findViewById(R.id.infoText),
            root.findViewById(R.id.extraInfoText), root.findViewById(R.id.cardActionButton), root.findViewById(R.id.primaryLinkText),
            root.findViewById(R.id.secondaryLinkText), root.findViewById(R.id.tertiaryLinkText), root.findViewById(R.id.descriptionText),
            root.findViewById(R.id.benefitsLayout))
    }
}
