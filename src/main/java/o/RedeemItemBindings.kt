package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** Binding of item_redeem_points: an item of the redeem categories screen, its points opening the redeem sheet. */
class RedeemPointsViews(private val rootView: View) : ViewBinding {
    val titleText: TextView = rootView.findViewById(R.id.titleText)
    val priceText: TextView = rootView.findViewById(R.id.priceText)
    val pointsText: TextView = rootView.findViewById(R.id.pointsText)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            RedeemPointsViews(inflater.inflate(R.layout.item_redeem_points, parent, attach))
    }
}

/** The rows of a code or an item the categories screen binds by their title; it makes only points rows, so none is inflated. */
class RedeemIdentifierViews(private val rootView: View, val titleText: TextView) : ViewBinding {
    override fun getRoot() = rootView
}

class RedeemItemViews(private val rootView: View, val titleText: TextView) : ViewBinding {
    override fun getRoot() = rootView
}
