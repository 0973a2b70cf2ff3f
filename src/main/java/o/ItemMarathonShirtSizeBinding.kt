/*
 * Inflates item_marathon_shirt_size and keeps its label, the two buttons and the quantity input,
 * each looked up once by id. Java callers reach bind and inflate as static methods through
 * JvmStatic, and reach the views as plain fields through JvmField.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** A shirt size's row on the fund run's shirt size step: its code, and the less and more buttons around its quantity. */
class ItemMarathonShirtSizeBinding private constructor(
    private val rootView: View,
    @JvmField val label: TextView,
    @JvmField val decrement: MaterialButton,
    @JvmField val quantityInput: MessageInputLayout,
    @JvmField val increment: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ItemMarathonShirtSizeBinding(view, view.findViewById(R.id.label), view.findViewById(R.id.decrement),
            view.findViewById(R.id.quantityInput), view.findViewById(R.id.increment))

        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemMarathonShirtSizeBinding {
            val view = layoutInflater.inflate(R.layout.item_marathon_shirt_size, parent, false)
            // Inflated without attaching, so bind gets the row itself. With a null parent the row
            // is left unattached even when attachToParent is true.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
