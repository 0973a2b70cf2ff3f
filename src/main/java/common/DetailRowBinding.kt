/*
 * Exposes the views of an inflated detail row as typed fields, with the row layout serving as the
 * ViewBinding root returned by getRoot.
 */
package common
import androidx.viewbinding.ViewBinding

import android.view.View
import android.widget.TextView

/**
 * Holds the views of an inflated row layout.
 */
class DetailRowBinding internal constructor(
    val rootLayout: RowLayout,
    val primaryText: TextView,
    val secondaryText: TextView,
    val actionButton: IconButtonView,
    val tertiaryText: TextView,
    val statusIcon: StatusIconView
) : ViewBinding {

    override fun getRoot(): View = rootLayout
}
