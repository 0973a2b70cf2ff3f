package common

import android.view.View
import androidx.fragment.app.Fragment
import com.ixvadex.omt.R
import o.MessageInputLayout
import o.setupDropdown

/** One choice of the Western Union send's currency screen: shown by its [name], sent by its [code]. */
abstract class WuSendOption(val code: String, val name: String) {
    override fun toString() = name
}

/** The country the money goes to. */
class DestinationOption(code: String, name: String) : WuSendOption(code, name)

/** The destination's region (state or province) the money is picked up in. */
class ConversationLogEntryMapper(code: String, name: String) : WuSendOption(code, name)

/** The delivery service (cash pick-up, account, mobile wallet ...). */
class DeliveryOption(code: String, name: String) : WuSendOption(code, name)

/** The currency the receiver gets. */
class CurrencyOption(code: String, name: String) : WuSendOption(code, name)

/** How the receiver is paid out in that currency. */
class PayoutOption(code: String, name: String) : WuSendOption(code, name)

/** A dropdown of [options], [selected] shown first; the pick is kept in the field's tag and handed to [onSelected]. */
fun <T> MessageInputLayout.setOptions(options: List<T>, selected: T?, onSelected: (T) -> Unit = {}) =
    setupDropdown(options, selected) {
        tag = it
        onSelected(it)
    }

/** A screen's own progress view (the id its layouts give it) while its view exists. */
val Fragment.loadingView: View? get() = view?.findViewById(R.id.progressBar)
