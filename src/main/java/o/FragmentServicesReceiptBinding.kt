/*
 * Holds the services receipt layout's views as constructor properties. The companion's inflate
 * builds the tree with no parent, looks up the six children with findViewById and passes them
 * straight to the private constructor. Java callers read them as fields through @JvmField.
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

/**
 * The recharge receipt's views (o.PreviewTrimmedTextWithLongLastWord, servicesReceiptFragment): the card's picture, its
 * activation code, the rows, and the receipt, home and help buttons.
 */
class FragmentServicesReceiptBinding private constructor(
    private val rootView: View,
    @JvmField val image: ImageView,
    @JvmField val activationCodeText: TextView,
    @JvmField val detailsList: DetailsLayout,
    @JvmField val viewReceiptButton: ImageButton,
    @JvmField val homeButton: MaterialButton,
    @JvmField val helpButton: ImageButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): FragmentServicesReceiptBinding {
            val view = layoutInflater.inflate(R.layout.fragment_services_receipt, null, false)
            // Each findViewById infers its view type from the matching constructor parameter.
            // There is no explicit null check here, unlike the Java bindings' find helper.
            return FragmentServicesReceiptBinding(view, view.findViewById(R.id.image), view.findViewById(R.id.activationCodeText),
                view.findViewById(R.id.detailsList), view.findViewById(R.id.viewReceiptButton), view.findViewById(R.id.homeButton),
                view.findViewById(R.id.helpButton))
        }
    }
}
