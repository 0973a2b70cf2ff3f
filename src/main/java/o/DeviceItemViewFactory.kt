/*
 * Inflates the device-details item layout and looks up its seven required child views one at a
 * time, each lookup nested inside the success of the one before. When all are found, they are
 * wrapped in a DeviceItemBinding and returned inside a PreviewQuickReplyBoundViewHolder. At the
 * first child that is not found, the search stops and a NullPointerException names that child's
 * id.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBindings

class DeviceItemViewFactory : (BaseItemListAdapter<*>, ViewGroup, Number) -> PreviewQuickReplyBoundViewHolder<*> {

    override fun invoke(
        adapter: BaseItemListAdapter<*>,
        parent: ViewGroup,
        type: Number
    ): PreviewQuickReplyBoundViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the view is returned detached and parent only supplies its
        // layout params.
        val view = inflater.inflate(R.layout.item_device_details, parent, false)
        // Id reported when a required child view is missing
        var missingId = R.id.brandText
        // The lookups follow the layout's field order, so only the first absent view is ever
        // reported even if several are missing.
        val brandText = ViewBindings.findChildViewById(view, R.id.brandText) as TextView?
        if (brandText != null) {
            val currentDeviceTag =
                ViewBindings.findChildViewById(view, R.id.currentDeviceTag) as TextView?
            if (currentDeviceTag != null) {
                val deleteButton =
                    ViewBindings.findChildViewById(view, R.id.deleteButton) as ImageButton?
                if (deleteButton != null) {
                    val lastLoginDateText =
                        ViewBindings.findChildViewById(view, R.id.lastLoginDateText) as TextView?
                    if (lastLoginDateText != null) {
                        val modelText =
                            ViewBindings.findChildViewById(view, R.id.modelText) as TextView?
                        if (modelText != null) {
                            val separator: View? = ViewBindings.findChildViewById(view, R.id.separator)
                            if (separator != null) {
                                val versionText =
                                    ViewBindings.findChildViewById(view, R.id.versionText) as TextView?
                                if (versionText != null) {
                                    // The root view is cast to getDiskSpace, so a layout whose
                                    // root is another class throws ClassCastException instead of
                                    // the NullPointerException below.
                                    val binding = DeviceItemBinding(
                                        view as getDiskSpace,
                                        brandText,
                                        currentDeviceTag,
                                        deleteButton,
                                        lastLoginDateText,
                                        modelText,
                                        separator,
                                        versionText
                                    )
                                    return PreviewQuickReplyBoundViewHolder(binding)
                                }
                                // Each else branch stores the id whose lookup failed; the value
                                // set before the loop covers a missing brandText.
                                missingId = R.id.versionText
                            } else {
                                missingId = R.id.separator
                            }
                        } else {
                            missingId = R.id.modelText
                        }
                    } else {
                        missingId = R.id.lastLoginDateText
                    }
                } else {
                    missingId = R.id.deleteButton
                }
            } else {
                missingId = R.id.currentDeviceTag
            }
        }
        // getResourceName gives the full package:type/entry form, so a missing modelText yields a
        // message ending in id/modelText.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
