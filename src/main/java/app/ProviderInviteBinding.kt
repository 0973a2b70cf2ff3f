/*
 * Inflates the provider invitation layout and binds its LinearLayout root and eight child views
 * into one holder. inflate looks up each view by ID in turn and throws a NullPointerException
 * naming the first ID that is missing, so a binding exists only when every view was found. Unlike
 * the other bindings shown, rootView here is public, as are the back image, invite button,
 * provider and title views. The image and the three numbered text views are kept private.
 */
package app
import androidx.viewbinding.ViewBinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBindings

/**
 * Because rootView is a public val, callers can use it directly as a LinearLayout, while getRoot
 * returns it typed only as View.
 */
class ProviderInviteBinding private constructor(
    val rootView: LinearLayout,
    val bottomBack: ImageView,
    val bottomInvite: InviteButton,
    private val image: ImageView,
    val provider: TextView,
    private val textView: TextView,
    private val textView5: TextView,
    private val textView7: TextView,
    val title: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): ProviderInviteBinding {
            // The view is built without a parent, so it has no layout params from a container
            // until the caller attaches it.
            val root = inflater.inflate(2131558444, null, false)

            val bottomBack: ImageView = ViewBindings.findChildViewById(root, R.id.bottomBack) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.bottomBack)}")

            // The cast checks the found view against InviteButton from this package, so the layout
            // must declare that class or a subclass under this ID.
            val bottomInvite: InviteButton = ViewBindings.findChildViewById(root, R.id.bottomInvite) as InviteButton?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.bottomInvite)}")

            val image: ImageView = ViewBindings.findChildViewById(root, R.id.image) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.image)}")

            val provider: TextView = ViewBindings.findChildViewById(root, R.id.provider) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.provider)}")

            val textView: TextView = ViewBindings.findChildViewById(root, R.id.textView) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.textView)}")

            val textView5: TextView = ViewBindings.findChildViewById(root, R.id.textView5) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.textView5)}")

            val textView7: TextView = ViewBindings.findChildViewById(root, R.id.textView7) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.textView7)}")

            val title: TextView = ViewBindings.findChildViewById(root, R.id.title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.title)}")

            // Arguments are passed by position. The four private TextViews share one type, so a
            // swap among them would compile silently.
            return ProviderInviteBinding(root as LinearLayout, bottomBack, bottomInvite,
                image, provider, textView, textView5, textView7, title)
        }
    }
}
