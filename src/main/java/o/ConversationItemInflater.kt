/*
 * Inflates a category row and builds its ServiceCategoryItemBinding by looking up each required
 * child view in turn. The checks are nested, so the first lookup that returns null sets the id
 * that gets reported. A PreviewQuickReplyViewHolder is returned only when all six children are
 * found.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.ixvadex.omt.R

class ConversationItemInflater : (ViewGroup) -> BaseViewHolder {
    override fun invoke(parent: ViewGroup): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the view comes back unattached and the parent only supplies
        // its layout params.
        val view = inflater.inflate(2131558732, parent, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.iv_category
        val ivCategory = ViewBindings.findChildViewById<CategoryIconView>(view, R.id.iv_category)
        if (ivCategory != null) {
            val ivType = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_type)
            if (ivType != null) {
                // The root is cast to CategoryItemLayout; any other root type fails here with a
                // ClassCastException, not the missing-view error.
                val root = view as CategoryItemLayout
                val tvBy = ViewBindings.findChildViewById<TextView>(view, R.id.tv_by)
                if (tvBy != null) {
                    val tvServiceCategoryName =
                        ViewBindings.findChildViewById<TextView>(view, R.id.tv_service_category_name)
                    if (tvServiceCategoryName != null) {
                        val tvType = ViewBindings.findChildViewById<TextView>(view, R.id.tv_type)
                        if (tvType != null) {
                            val viewType = ViewBindings.findChildViewById<LinearLayout>(view, R.id.view_type)
                            if (viewType != null) {
                                // The root fills two of the binding's constructor slots.
                                val binding = ServiceCategoryItemBinding(
                                    root, ivCategory, ivType, root, tvBy, tvServiceCategoryName, tvType, viewType
                                )
                                return PreviewQuickReplyViewHolder(binding)
                            }
                            missingId = R.id.view_type
                        } else {
                            missingId = R.id.tv_type
                        }
                    } else {
                        missingId = R.id.tv_service_category_name
                    }
                } else {
                    missingId = R.id.tv_by
                }
            } else {
                missingId = R.id.iv_type
            }
        }
        // Execution reaches this point only if a lookup failed; for example, a missing tv_type
        // leaves missingId at R.id.tv_type, and that id's resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
