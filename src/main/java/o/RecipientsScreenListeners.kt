package o

import android.view.View
import android.widget.TextView
import com.ixvadex.omt.features.recipients.RecipientsFragment

/** The recipients screen's pending button: the pending transfers. */
class PendingButtonClickListener(private val fragment: RecipientsFragment) : View.OnClickListener {
    override fun onClick(v: View) = RecipientsFragment.openPendingTransactions(fragment)
}

/** The recipients screen's number field: Done checks it as continue would. */
class PhoneEditorActionListener(private val binding: RecipientsBinding, private val fragment: RecipientsFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: android.view.KeyEvent?) = RecipientsFragment.onPhoneEditorAction(binding, fragment, actionId)
}
