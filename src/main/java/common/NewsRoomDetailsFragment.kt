/*
 * Shows the news item selected in the shared news view model inside a bottom sheet. When the
 * dialog is shown, the sheet container is stretched to the display height and expanded. After the
 * view is inflated, onViewCreated fills in the image, title, date, linkified HTML body and share
 * button. If no item is selected, it navigates back instead.
 */
package common

import com.ixvadex.omt.R
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment
import kotlin.time.Duration.Companion.milliseconds

class NewsRoomDetailsFragment : BaseBottomSheetDialogFragment<FragmentNewsRoomDetailsBinding>() {

    /**
     * The view model is scoped to the nav_news graph, so an item chosen on another screen of that
     * graph can be read here.
     */
    private val viewModel by navGraphViewModels<com.ixvadex.omt.features.news.NewsRoomViewModel>(
        com.ixvadex.omt.R.id.nav_news
    )

    override fun tag() = "SideMenu_NewsDetailsScreen"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

        return bottomSheetDialog.apply {
            // Sizing runs in the show listener, where the dialog's design_bottom_sheet container
            // can be looked up.
            setOnShowListener { bottomSheet ->
                (bottomSheet as BottomSheetDialog)
                    .findViewById<FrameLayout>(com.ixvadex.omt.R.id.design_bottom_sheet)?.apply {
                        val behaviour = BottomSheetBehavior.from(this)
                        val displayMetrics = DisplayMetrics()

                        @Suppress("DEPRECATION")
                        this@NewsRoomDetailsFragment.context?.let {
                            // Display metrics come from the context when it is an Activity,
                            // otherwise from the fragment's activity, and the sheet height is set
                            // to the full display height in pixels.
                            val activity = it as? Activity ?: this@NewsRoomDetailsFragment.activity
                            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                        }
                        val height = displayMetrics.heightPixels
                        val params = layoutParams as ViewGroup.LayoutParams
                        params.height = height
                        layoutParams = params
                        // Opens the sheet fully instead of at its peek height.
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createContentView(
            container,
            FragmentNewsRoomDetailsBinding::inflate,
            {}
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is wired if the binding is not available.
        val detailsBinding = binding ?: return
        detailsBinding.closeButton.setOnDebouncedClickListener(200.milliseconds) {
            NavHostFragment.findNavController(this@NewsRoomDetailsFragment).navigateUp()
        }
        // Without a selected item there is nothing to show, so the sheet navigates up and returns
        // before any content is bound.
        val newsItem = viewModel.selectedItem ?: run {
            NavHostFragment.findNavController(this@NewsRoomDetailsFragment).navigateUp()
            return
        }
        detailsBinding.newsImage.run {
            val imageUrl = newsItem.imageUrl
            // The request is tied to the view lifecycle owner, so loading follows the fragment's
            // view rather than the fragment itself.
            Coil
                .imageLoader(this@run.context)
                .enqueue(
                    ImageRequest.Builder(context)
                        .data(imageUrl)
                        .target(this@run)
                        .lifecycle(viewLifecycleOwner)
                        .build()
                )
        }
        detailsBinding.apply {
            titleText.text = newsItem.title
            subtitleText.text = newsItem.date
            // A null body leaves the text null; otherwise the HTML is parsed, and plain URLs in
            // the text are linkified as well.
            bodyText.text = newsItem.body?.let { body ->
                val spanned = HtmlCompat.fromHtml(body, 0, null, null)
                val urlSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
                val spannable = SpannableString(spanned)
                // Linkify.addLinks drops URLSpans already on the spannable, so the HTML's spans
                // are read beforehand and restored afterwards at their original positions.
                android.text.util.Linkify.addLinks(spannable, 7)
                // Re-apply the links that came with the HTML
                for (span in urlSpans) {
                    spannable.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), 0)
                }
                spannable
            }
            bodyText.movementMethod = LinkMovementMethod.getInstance()
            // Sharing is offered only when the item has a link.
            shareButton.visibility = if (newsItem.link != null) View.VISIBLE else View.GONE
            shareButton.setOnDebouncedClickListener(200.milliseconds) {
                // Any exception from the share call is caught and reported to the user with a
                // message instead of propagating.
                try {
                    val title = getString(R.string.news_room_share)
                    o.shareText(
                        this@NewsRoomDetailsFragment,
                        title,
                        newsItem.link ?: "",
                        false,
                        ""
                    )
                } catch (e: Exception) {
                    showMessage("Could not find a way to share this page on your device.")
                }
            }
        }
    }
}
