/*
 * Holds the inflated wallet-send recipient row as a ViewBinding that exposes only its root view.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** The wallet send recipients list's row (item_wallet_send_recipient) bound with a callback. */
class CallbackHolderCreator private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        /**
         * Inflates with the parent's layout params but does not attach, so the caller must add the
         * row itself.
         */
        @JvmStatic
        fun create(inflater: LayoutInflater, parent: ViewGroup?) =
            CallbackHolderCreator(inflater.inflate(R.layout.item_wallet_send_recipient, parent, false))
    }
}
