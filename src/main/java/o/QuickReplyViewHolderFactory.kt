/*
 * Builds a PreviewQuickReplyViewHolder for a parent ViewGroup: it inflates a layout, checks that
 * three child views exist, packs them into a ServiceItemBinding and wraps that in a bound view
 * holder.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvadex.omt.R

public class QuickReplyViewHolderFactory : Function1<ViewGroup, PreviewQuickReplyViewHolder>
{
    // Inflates the service item layout, binds its views and wraps the binding in a view holder.
    override fun invoke(parent: ViewGroup): PreviewQuickReplyViewHolder
    {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the view gets layout params from parent but is left for the
        // adapter to attach.
        val view = inflater.inflate(2131558730, parent, false)

        // Children are checked in order (arrow, image, serviceText), and the first missing one
        // stops construction with its resource name in the message.
        val arrow = ChildViewFinder.find(view, R.id.arrow) as android.widget.ImageView?
        if (arrow == null)
        {
            val resName = view.resources.getResourceName(R.id.arrow)
            throw NullPointerException("Missing required view with ID: ".plus(resName))
        } else
        {
            val image = ChildViewFinder.find(view, R.id.image) as ItemImageView?
            if (image == null)
            {
                val resName = view.resources.getResourceName(R.id.image)
                throw NullPointerException("Missing required view with ID: ".plus(resName))
            } else
            {
                val serviceText = ChildViewFinder.find(view, R.id.serviceText) as android.widget.TextView?
                if (serviceText == null)
                {
                    val resName = view.resources.getResourceName(R.id.serviceText)
                    throw NullPointerException("Missing required view with ID: ".plus(resName))
                } else
                {
                    // The root is cast to ItemRootLayout, so a root of any other type throws
                    // ClassCastException here.
                    val header = ServiceItemBinding(view as ItemRootLayout, arrow, image, serviceText) as PreviewQuickReplyHeader
                    return PreviewQuickReplyBoundViewHolder(header)
                }
            }
        }
    }
}
