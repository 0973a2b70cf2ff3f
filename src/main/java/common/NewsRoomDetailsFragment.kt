package common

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.time.Duration.Companion.milliseconds

class NewsRoomDetailsFragment : BindingBottomSheetFragment<FragmentNewsRoomDetailsBinding>() {

    private val viewModel by navGraphScopedViewModels<com.ixvadex.omt.features.news.NewsRoomViewModel>(
        com.ixvadex.omt.R.id.nav_news
    )

    override val fragmentName = "SideMenu_NewsDetailsScreen"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

        return bottomSheetDialog.apply {
            // On show, the sheet is resized to the full display height and expanded.
            setOnShowListener { bottomSheet ->
                (bottomSheet as BottomSheetHostDialog)
                    .findViewById<FrameLayout>(com.ixvadex.omt.R.id.design_bottom_sheet)?.apply {
                        val behaviour = BottomSheetBehavior.from(this)
                        val displayMetrics = DisplayMetrics()

                        @Suppress("DEPRECATION")
                        this@NewsRoomDetailsFragment.context?.let {
                            // If no Activity is found, the metrics stay zero and the sheet height
                            // becomes 0.
                            val activity = it.walkContext<Activity>()
                            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                        }
                        val height = displayMetrics.heightPixels
                        val params = layoutParams as ViewGroup.LayoutParams
                        params.height = height
                        layoutParams = params
                        behaviour.RemoteActionCompatParcelizer(BottomSheetBehavior.STATE_EXPANDED)
                    }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateBinding(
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
        val detailsBinding = binding ?: return
        // Throttled to 200 ms so repeated taps do not navigate up more than once.
        detailsBinding.closeButton.setThrottledClickListener(200.milliseconds) {
            ScreenNavigator.from(this@NewsRoomDetailsFragment).navigateUp()
        }
        // With no selected item there is nothing to show, so the screen closes.
        val newsItem = viewModel.selectedNews ?: run {
            ScreenNavigator.from(this@NewsRoomDetailsFragment).navigateUp()
            return
        }
        detailsBinding.newsImage.run {
            val imageUrl = newsItem.imageUrl
            ImageLoaders
                .forContext(this@run.context)
                .enqueue(
                    ImageLoadRequest.Builder(context)
                        .data(imageUrl)
                        .target(this@run)
                        .also { it.lifecycle = viewLifecycleOwner?.lifecycle }
                        .build()
                )
        }
        detailsBinding.apply {
            titleText.text = newsItem.title
            subtitleText.text = newsItem.subtitle
            bodyText.text = newsItem.body?.let { body ->
                val spanned = HtmlParser.parse(body, 0, null, null)
                // Captured before auto-linking so the HTML's own links can be restored afterwards.
                val urlSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
                val spannable = SpannableString(spanned)
                AutoLinker.addLinks(spannable, 7)
                // Re-apply the links that came with the HTML
                for (span in urlSpans) {
                    spannable.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), 0)
                }
                spannable
            }
            bodyText.movementMethod = LinkMovementMethod.getInstance()
            // Sharing is offered only when the item has a link.
            shareButton.visibility = if (newsItem.link != null) View.VISIBLE else View.GONE
            shareButton.setThrottledClickListener(200.milliseconds) {
                try {
                    val title = getString(2132017228)
                    ShareHelper.shareText(
                        this@NewsRoomDetailsFragment,
                        title,
                        newsItem.link ?: "",
                        false,
                        ""
                    )
                } catch (e: Exception) {
                    // Any failure while sharing becomes a message instead of a crash.
                    showMessage("Could not find a way to share this page on your device.")
                }
            }
        }
    }
}
