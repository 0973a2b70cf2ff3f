/*
 * Holds the inflated bill_details layout and its views, so the bill screen reaches the total,
 * logo, details table, both buttons and the close control without lookups of its own; instances
 * come only from inflate.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** An Ogero bill's details (o.BillDetailsFragment): its total, logo, rows, the fee and amount buttons, and close. */
class BillDetailsBinding private constructor(
    private val rootView: View,
    @JvmField val totalAmount: TextView,
    @JvmField val logo: ImageView,
    @JvmField val detailsTable: DetailsLayout,
    @JvmField val feesButton: MaterialButton,
    @JvmField val amountButton: MaterialButton,
    @JvmField val closeButton: ImageButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): BillDetailsBinding {
            // Inflated with no parent, so the root's XML layout attributes take no effect until
            // the caller attaches it.
            val view = layoutInflater.inflate(R.layout.bill_details, null, false)
            // The lookups follow the constructor's parameter order, so each id lands in the field
            // of the same name.
            return BillDetailsBinding(view, view.findViewById(R.id.totalAmount), view.findViewById(R.id.logo), view.findViewById(R.id.detailsTable),
                view.findViewById(R.id.feesButton), view.findViewById(R.id.amountButton), view.findViewById(R.id.closeButton))
        }
    }
}
