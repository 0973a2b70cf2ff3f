/*
 * Inflates the receipt layout and holds typed references to its text, image and button views under
 * a ScrollView root. Its companion's inflate looks up seven children in a fixed order and returns
 * the binding only when all of them are present. Otherwise it throws naming the first absent id.
 */
package o

import com.ixvadex.omt.R
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

class ReceiptBinding private constructor(
    private val rootView: ScrollView,
    @JvmField val bodyText: TextView,
    @JvmField val downloadReceiptButton: TextView,
    private val imageView: ImageView,
    @JvmField val proceedButton: MaterialButton,
    @JvmField val shareReceiptButton: TextView,
    private val titleText: TextView,
    @JvmField val viewReceiptButton: TextView
) : ViewBinding {
    override fun getRoot(): View {
        return rootView
    }

    companion object {
        // Looks up every required child view; the first one missing is reported by its resource name.
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): ReceiptBinding {
            // Uses the named receipt layout resource, inflated detached with a null parent, so the
            // caller must attach the returned root.
            val view = layoutInflater.inflate(R.layout.receipt, null, false)
            val i: Int
            // bodyText is checked first, so its absence hides any other missing views from the
            // error.
            val bodyText = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.bodyText) as TextView?
            if (bodyText != null) {
                val downloadReceiptButton = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.downloadReceiptButton) as TextView?
                if (downloadReceiptButton != null) {
                    val imageView = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.imageView) as ImageView?
                    if (imageView != null) {
                        val proceedButton = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.proceedButton) as MaterialButton?
                        if (proceedButton != null) {
                            val shareReceiptButton = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.shareReceiptButton) as TextView?
                            if (shareReceiptButton != null) {
                                val titleText = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.titleText) as TextView?
                                if (titleText != null) {
                                    val viewReceiptButton = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.viewReceiptButton) as TextView?
                                    if (viewReceiptButton != null) {
                                        // All seven lookups succeeded. The root is cast to
                                        // ScrollView only now, so a different root type fails with
                                        // ClassCastException after every child was found.
                                        return ReceiptBinding(
                                            (view as ScrollView),
                                            bodyText,
                                            downloadReceiptButton,
                                            imageView,
                                            proceedButton,
                                            shareReceiptButton,
                                            titleText,
                                            viewReceiptButton
                                        )
                                    }
                                    // Reached only when viewReceiptButton is null, since success
                                    // returns above. It is the last view checked.
                                    i = com.ixvadex.omt.R.id.viewReceiptButton
                                } else {
                                    i = com.ixvadex.omt.R.id.titleText
                                }
                            } else {
                                i = com.ixvadex.omt.R.id.shareReceiptButton
                            }
                        } else {
                            i = com.ixvadex.omt.R.id.proceedButton
                        }
                    } else {
                        i = com.ixvadex.omt.R.id.imageView
                    }
                } else {
                    i = com.ixvadex.omt.R.id.downloadReceiptButton
                }
            } else {
                i = com.ixvadex.omt.R.id.bodyText
            }
            // For a layout lacking proceedButton and viewReceiptButton, the message names only
            // proceedButton because it is checked earlier.
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
        }
    }
}
