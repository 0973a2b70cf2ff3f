/*
 * Wraps the request-details layout's root and its four named views so the screen reads them as
 * fields; inflate creates the tree unattached and looks each view up once by id.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** Binding of fragment_wallet_send_request_details, a request for money: its rows, back and the two icon buttons. */
class WalletSendRequestDetailsBinding private constructor(
    private val rootView: View,
    @JvmField val container: DetailsLayout,
    @JvmField val backButton: ImageButton,
    @JvmField val firstIcon: MessageReceiptIcon,
    @JvmField val secondIcon: MessageReceiptIcon,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): WalletSendRequestDetailsBinding {
            val root = inflater.inflate(R.layout.fragment_wallet_send_request_details, null, false)
            // Each view is found from the root by its id when the binding is built and then reused
            // for the screen's life.
            return WalletSendRequestDetailsBinding(root, root.findViewById(R.id.container), root.findViewById(R.id.backButton),
                root.findViewById(R.id.firstIcon), root.findViewById(R.id.secondIcon))
        }
    }
}
