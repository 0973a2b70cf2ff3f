/*
 * Binds the card promo layout to typed fields. Inflate builds the view tree with no parent, then
 * bind looks up the picture, both texts and the apply and later buttons by id once, so callers
 * read them as fields.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding

/** Binding of fragment_card_promo, CardPromoFragment's card offer: its picture, texts and two buttons. */
class CardPromoBinding private constructor(
    private val rootView: View,
    @JvmField val image: ImageView,
    @JvmField val title: TextView,
    @JvmField val description: TextView,
    @JvmField val applyButton: MaterialButton,
    @JvmField val laterButton: MaterialButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CardPromoBinding = bind(inflater.inflate(R.layout.fragment_card_promo, null, false))

        /**
         * The layout must contain all five ids, because a missing one puts null into a non-null
         * parameter and bind throws.
         */
        @JvmStatic
        fun bind(root: View): CardPromoBinding = CardPromoBinding(root, root.findViewById(R.id.image), root.findViewById(R.id.title),
            root.findViewById(R.id.description), root.findViewById(R.id.applyButton), root.findViewById(R.id.laterButton))
    }
}
