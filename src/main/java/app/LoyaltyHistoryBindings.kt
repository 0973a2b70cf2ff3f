/*
 * Hand-written bindings for the redeem history's three row layouts: a month section, a redemption
 * and a fallback header. The first two look up their children once, at construction, so an adapter
 * can fill the fields directly; the header binding only holds its root.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** Binding of item_history_section: a month of the redeem history. */
class ItemHistorySectionBinding(private val rootView: View) : ViewBinding {
    /**
     * The property type is non-null, so an id missing from the layout fails here, at construction,
     * rather than at first use.
     */
    val title: TextView = rootView.findViewById(R.id.title)
    val totalPoints: TextView = rootView.findViewById(R.id.totalPoints)

    override fun getRoot() = rootView

    companion object {
        /**
         * Unlike the Java bindings, attach goes straight to inflate, so with attach true the
         * returned view is parent and the lookups run on it.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            ItemHistorySectionBinding(inflater.inflate(R.layout.item_history_section, parent, attach))
    }
}

/** Binding of item_history: a redemption. */
class ItemHistoryBinding(private val rootView: View) : ViewBinding {
    val itemImage: ImageView = rootView.findViewById(R.id.itemImage)
    val titleText: TextView = rootView.findViewById(R.id.titleText)
    val dateText: TextView = rootView.findViewById(R.id.dateText)
    val amount: TextView = rootView.findViewById(R.id.amount)
    val points: TextView = rootView.findViewById(R.id.points)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            ItemHistoryBinding(inflater.inflate(R.layout.item_history, parent, attach))
    }
}

/** Binding of item_history_header: the history list's fallback row. */
class ItemHistoryHeaderBinding(private val rootView: View) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            ItemHistoryHeaderBinding(inflater.inflate(R.layout.item_history_header, parent, attach))
    }
}
