/*
 * Inflates the fragment_alfa_touch_pay_bill_receipt layout and wraps it with five child views
 * looked up by id. Only the companion's inflate can build the binding, because the constructor is
 * private.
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

/** The Alfa / Touch receipt's views (AlfaTouchPayBillReceiptFragment): the logo, the total, the rows and two buttons. */
class AlfaTouchPayBillReceiptBinding private constructor(
    private val rootView: View,
    @JvmField val logoImage: ImageView,
    @JvmField val totalText: TextView,
    @JvmField val detailsList: DetailsLayout,
    @JvmField val shareButton: ImageButton,
    @JvmField val closeButton: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): AlfaTouchPayBillReceiptBinding {
            // The layout is inflated with no parent and not attached, so the caller must attach
            // the returned root itself.
            val view = layoutInflater.inflate(R.layout.fragment_alfa_touch_pay_bill_receipt, null, false)
            // No view is checked for presence before construction. The inflated view is kept as
            // the root without any cast, so getRoot returns it whatever its layout type.
            return AlfaTouchPayBillReceiptBinding(view, view.findViewById(R.id.logoImage), view.findViewById(R.id.totalText),
                view.findViewById(R.id.detailsList), view.findViewById(R.id.shareButton), view.findViewById(R.id.closeButton))
        }
    }
}
