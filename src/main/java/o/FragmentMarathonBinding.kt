/*
 * Inflates fragment_marathon with no parent, finds the code field and its button by id, and keeps
 * them with the root in a binding built only through inflate. The returned root is unattached, so
 * the caller adds it to its container.
 */
package o

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** The timed race's code entry's views (o.MarathonFragment, layout fragment_marathon): the code's field and its button. */
class FragmentMarathonBinding private constructor(
    private val rootView: View,
    @JvmField val codeInput: MessageInputLayout,
    @JvmField val pinkblue: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): FragmentMarathonBinding {
            val view = layoutInflater.inflate(R.layout.fragment_marathon, null, false)
            return FragmentMarathonBinding(view, view.findViewById(R.id.codeInput), view.findViewById(R.id.pinkblue))
        }
    }
}
