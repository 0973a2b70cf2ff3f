/*
 * Binds one inflated item layout to typed view fields so callers reach its children directly.
 * inflate builds the tree, attaches it on request and hands the root to bind. bind looks up
 * fourteen children by ID in declaration order and throws on the first missing one. The four
 * headers and both separators are held privately. The root, the two getGuideKit buttons, the more
 * button and five text views are public.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ixvadex.omt.R

/**
 * Private so that only bind creates instances. Private fields are still looked up, so the layout
 * must contain them even though callers cannot reach them.
 */
class ItemReceiptBinding private constructor(
    val rootView: getDiskSpace,
    val cancelTransferButton: getGuideKit,
    val moreButton: ImageButton,
    private val receiptHeader: TextView,
    val receiptText: TextView,
    private val referenceNumberHeader: TextView,
    val referenceNumberText: TextView,
    private val separator1: ImageView,
    private val separator2: ImageView,
    val titleText: TextView,
    private val totalAmountHeader: TextView,
    val totalAmountText: TextView,
    val trackTransferButton: getGuideKit,
    private val transactionDateHeader: TextView,
    val transactionDateText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): ItemReceiptBinding {
            // parent is passed only for layout params; attach is false, so inflate returns the
            // inflated view and not the parent.
            val root = inflater.inflate(2131558741, parent, false)
            if (attachToParent) {
                // A non-null parent is required when attachToParent is true; otherwise parent!!
                // throws before bind runs.
                parent!!.addView(root)
            }
            // bind runs after attaching, so if a view is missing and bind throws, the root has
            // already been added to parent.
            return bind(root)
        }

        /**
         * Each lookup searches the descendants of rootView for one ID. The order only decides
         * which missing view gets reported, since the first failure ends bind.
         */
        private fun bind(rootView: View): ItemReceiptBinding {
            // R.id.cancelTransferButton
            val cancelTransferButton =
                ViewBindings.findChildViewById<getGuideKit>(rootView, R.id.cancelTransferButton)
                    ?: return missingId(rootView, R.id.cancelTransferButton)

            // R.id.moreButton
            val moreButton = ViewBindings.findChildViewById<ImageButton>(rootView, R.id.moreButton)
                ?: return missingId(rootView, R.id.moreButton)

            // R.id.receiptHeader
            val receiptHeader = ViewBindings.findChildViewById<TextView>(rootView, R.id.receiptHeader)
                ?: return missingId(rootView, R.id.receiptHeader)

            // R.id.receiptText
            val receiptText = ViewBindings.findChildViewById<TextView>(rootView, R.id.receiptText)
                ?: return missingId(rootView, R.id.receiptText)

            // R.id.referenceNumberHeader
            val referenceNumberHeader =
                ViewBindings.findChildViewById<TextView>(rootView, R.id.referenceNumberHeader)
                    ?: return missingId(rootView, R.id.referenceNumberHeader)

            // R.id.referenceNumberText
            val referenceNumberText =
                ViewBindings.findChildViewById<TextView>(rootView, R.id.referenceNumberText)
                    ?: return missingId(rootView, R.id.referenceNumberText)

            // R.id.separator1
            val separator1 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.separator1)
                ?: return missingId(rootView, R.id.separator1)

            // R.id.separator2
            val separator2 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.separator2)
                ?: return missingId(rootView, R.id.separator2)

            // R.id.titleText
            val titleText = ViewBindings.findChildViewById<TextView>(rootView, R.id.titleText)
                ?: return missingId(rootView, R.id.titleText)

            // R.id.totalAmountHeader
            val totalAmountHeader =
                ViewBindings.findChildViewById<TextView>(rootView, R.id.totalAmountHeader)
                    ?: return missingId(rootView, R.id.totalAmountHeader)

            // R.id.totalAmountText
            val totalAmountText =
                ViewBindings.findChildViewById<TextView>(rootView, R.id.totalAmountText)
                    ?: return missingId(rootView, R.id.totalAmountText)

            // R.id.trackTransferButton
            val trackTransferButton =
                ViewBindings.findChildViewById<getGuideKit>(rootView, R.id.trackTransferButton)
                    ?: return missingId(rootView, R.id.trackTransferButton)

            // R.id.transactionDateHeader
            val transactionDateHeader =
                ViewBindings.findChildViewById<TextView>(rootView, R.id.transactionDateHeader)
                    ?: return missingId(rootView, R.id.transactionDateHeader)

            // R.id.transactionDateText
            val transactionDateText =
                ViewBindings.findChildViewById<TextView>(rootView, R.id.transactionDateText)
                    ?: return missingId(rootView, R.id.transactionDateText)

            // The cast to getDiskSpace happens only after all fourteen lookups succeed; a root of
            // another type throws ClassCastException.
            return ItemReceiptBinding(
                rootView as getDiskSpace,
                cancelTransferButton,
                moreButton,
                receiptHeader,
                receiptText,
                referenceNumberHeader,
                referenceNumberText,
                separator1,
                separator2,
                titleText,
                totalAmountHeader,
                totalAmountText,
                trackTransferButton,
                transactionDateHeader,
                transactionDateText
            )
        }

        /**
         * Every failed lookup exits through here. getResourceName turns the ID into its name for
         * the message, and the Nothing return type lets it follow ?: return.
         */
        private fun missingId(rootView: View, id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )
    }
}
