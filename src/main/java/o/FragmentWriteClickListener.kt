package o

import android.content.DialogInterface
import com.ixvadex.omt.features.transactions.TransactionChangeReceiverDetailsFragment

/**
 * Dialog button listener that forwards the click to the fragment.
 */
class FragmentWriteClickListener(
    private val fragment: TransactionChangeReceiverDetailsFragment
) : DialogInterface.OnClickListener {

    /**
     * Both arguments are ignored, so every dialog button this listener is attached to calls
     * onWriteConfirmed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        TransactionChangeReceiverDetailsFragment.onWriteConfirmed(fragment)
    }
}
