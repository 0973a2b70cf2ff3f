/*
 * Holds the views of one item_statement row, looked up once when it is inflated.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R

/** A card statement row (item_statement), bound by StatementItemAdapter. */
class StatementItemBinding private constructor(
    private val rootView: View,
    val containerView: View,
    val titleView: TextView,
    val subtitleView: TextView,
    val labelView: TextView,
    val valueView: TextView,
    val noteView: TextView,
    val iconView: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StatementItemBinding {
            val root = inflater.inflate(R.layout.item_statement, parent, false)
            // With attachToParent, a null parent throws a NullPointerException at the !! operator.
            if (attachToParent) parent!!.addView(root)
            // Views are found by id under the root; the arguments follow the constructor's field
            // order, from containerView to iconView.
            return StatementItemBinding(root, root.findViewById(R.id.containerView), root.findViewById(R.id.titleView),
                root.findViewById(R.id.subtitleView), root.findViewById(R.id.labelView), root.findViewById(R.id.valueView),
                root.findViewById(R.id.noteView), root.findViewById(R.id.iconView))
        }
    }
}
