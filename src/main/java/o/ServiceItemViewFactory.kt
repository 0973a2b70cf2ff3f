package o

import com.ixvadex.omt.R
import android.view.LayoutInflater
import android.view.ViewGroup

class ServiceItemViewFactory : Function1<ViewGroup, PreviewQuickReplyViewHolder> {

    override fun invoke(parent: ViewGroup): PreviewQuickReplyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The parent supplies layout params but the view is not attached here. The caller attaches
        // it.
        val view = layoutInflater.inflate(R.layout.service_item_arrow, parent, false)

        // Throws if the arrow, image or service text view is missing from the layout
        return PreviewQuickReplyBoundViewHolder(ServiceItemBinding.bind(view))
    }
}
