/*
 * Binds one inflated item layout to typed view fields so callers reach each child without repeated
 * lookups. inflate creates the view tree, attaches it to the parent when asked, and passes the
 * root to bind. bind finds eight children by ID and throws on the first one that is absent. The
 * root and seven children are exposed, while barrier1 is held privately.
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
 * Private so that only bind builds instances, which means every field holds a view that was
 * actually found and is non-null.
 */
class ItemAmountBinding private constructor(
    val rootView: getDiskSpace,
    val amountText: TextView,
    val arrow: ImageButton,
    val balanceText: TextView,
    private val barrier1: getCores,
    val dateText: TextView,
    val detailsText: TextView,
    val separator: ImageView,
    val titleText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): ItemAmountBinding {
            // Inflating with attach set to false still uses parent for layout params, and it
            // returns the inflated view itself rather than the parent.
            val root = inflater.inflate(2131558739, parent, false)
            if (attachToParent) {
                // If attachToParent is true and parent is null, this throws NullPointerException
                // before any child lookup runs.
                parent!!.addView(root)
            }
            return bind(root)
        }

        private fun bind(rootView: View): ItemAmountBinding {
            // R.id.amountText
            val amountText = ViewBindings.findChildViewById<TextView>(rootView, R.id.amountText)
                ?: return missingId(rootView, R.id.amountText)

            // R.id.arrow
            val arrow = ViewBindings.findChildViewById<ImageButton>(rootView, R.id.arrow)
                ?: return missingId(rootView, R.id.arrow)

            // R.id.balanceText
            val balanceText = ViewBindings.findChildViewById<TextView>(rootView, R.id.balanceText)
                ?: return missingId(rootView, R.id.balanceText)

            // R.id.barrier1
            val barrier1 = ViewBindings.findChildViewById<getCores>(rootView, R.id.barrier1)
                ?: return missingId(rootView, R.id.barrier1)

            // R.id.dateText
            val dateText = ViewBindings.findChildViewById<TextView>(rootView, R.id.dateText)
                ?: return missingId(rootView, R.id.dateText)

            // R.id.detailsText
            val detailsText = ViewBindings.findChildViewById<TextView>(rootView, R.id.detailsText)
                ?: return missingId(rootView, R.id.detailsText)

            // R.id.separator
            val separator = ViewBindings.findChildViewById<ImageView>(rootView, R.id.separator)
                ?: return missingId(rootView, R.id.separator)

            // R.id.titleText
            val titleText = ViewBindings.findChildViewById<TextView>(rootView, R.id.titleText)
                ?: return missingId(rootView, R.id.titleText)

            // The root must be a getDiskSpace; any other view type throws ClassCastException here,
            // after all lookups have passed.
            return ItemAmountBinding(
                rootView as getDiskSpace,
                amountText,
                arrow,
                balanceText,
                barrier1,
                dateText,
                detailsText,
                separator,
                titleText
            )
        }

        /**
         * Returning Nothing lets each lookup call this after ?: return, and the message carries
         * the resource name rather than the raw ID.
         */
        private fun missingId(rootView: View, id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )
    }
}
