package o

import android.content.DialogInterface
import com.ixvadex.omt.features.transactions.TransactionChangeReceiverDetailsFragment

/**
 * Dialog button listener that forwards the click to the fragment.
 */
class FragmentIconClickListener(
    private val fragment: TransactionChangeReceiverDetailsFragment
) : DialogInterface.OnClickListener {

    /**
     * Both arguments are ignored, so any dialog button carrying this listener calls
     * onIconConfirmed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        TransactionChangeReceiverDetailsFragment.onIconConfirmed(fragment)
    }
}
