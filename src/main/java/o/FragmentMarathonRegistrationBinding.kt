package o

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/**
 * The fund run's confirmation's views (o.MarathonRegistrationFragment, layout fragment_marathon_registration): the code's
 * entry and, while a request is unfinished, the code sent's message with its resend; one is shown at a time.
 */
class FragmentMarathonRegistrationBinding private constructor(
    private val rootView: View,
    @JvmField val entryLayout: Entry,
    @JvmField val pendingLayout: Pending
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The code's entry: its field and Submit. */
    class Entry(val root: View) {
        val codeInput: EditText = root.findViewById(R.id.codeInput)
        val submitButton: MaterialButton = root.findViewById(R.id.submitButton)
    }

    /** The code sent: the message, the code's field, its resend and Submit. */
    class Pending(val root: View) {
        val messageText: TextView = root.findViewById(R.id.messageText)
        val codeInput: EditText = root.findViewById(R.id.codeInput)
        val resendButton: MaterialButton = root.findViewById(R.id.resendButton)
        val submitButton: MaterialButton = root.findViewById(R.id.submitButton)
    }

    companion object {
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): FragmentMarathonRegistrationBinding {
            val view = layoutInflater.inflate(R.layout.fragment_marathon_registration, null, false)
            return FragmentMarathonRegistrationBinding(view, Entry(view.findViewById(R.id.entryLayout)),
                Pending(view.findViewById(R.id.pendingLayout)))
        }
    }
}
