/*
 * Inflates fragment_marathon_select_shirt_size with no parent and binds its label, row container
 * and button by id.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** The fund run's shirt size step's views (o.MarathonSelectShirtSizeFragment): the count picked, the sizes' rows and Next. */
class FragmentMarathonSelectShirtSizeBinding private constructor(
    private val rootView: View,
    @JvmField val countLabel: TextView,
    @JvmField val container: LinearLayout,
    @JvmField val button: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): FragmentMarathonSelectShirtSizeBinding {
            val view = layoutInflater.inflate(R.layout.fragment_marathon_select_shirt_size, null, false)
            // Each findViewById is typed by the parameter it fills, so passing ids in the wrong
            // order still compiles. It then fails only at runtime, with ClassCastException, when
            // the found view is of another class.
            return FragmentMarathonSelectShirtSizeBinding(view, view.findViewById(R.id.countLabel), view.findViewById(R.id.container),
                view.findViewById(R.id.button))
        }
    }
}
