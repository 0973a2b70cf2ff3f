/*
 * Displays a receipt screen: a styled title built from the navigation arguments and four buttons,
 * each wired through throttledClicks. Open, download and share pass the receipt id from the
 * arguments to ReceiptOpener or ShareHelper. A caught failure is reported with a dismissible
 * Notice on the hosting activity. Dismiss runs ResetAction. The buttons are wired in
 * onViewCreated, which relies on onCreateView having inflated the binding first.
 */
package app
import o.ErrorMapperHolder

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.toSpanned as toSpannedString
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.services.zakat.ZakatFundViewModel
import kotlin.time.Duration.Companion.milliseconds

/**
 * Shows a receipt and lets the user open, download or share it.
 */
class ReceiptFragment : HiltBindingFragmentWithFocus<ReceiptBinding>() {

    /**
     * Scoped to the nav_zakat_fund graph, so this instance is shared with the graph's other
     * destinations rather than owned by this fragment.
     */
    private val viewModel: ZakatFundViewModel by navGraphViewModels(R.id.nav_zakat_fund)
    private val args: ReceiptArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateBinding(container, ReceiptBinding::inflate, NoOpBindingCallback)

    /**
     * If binding is null here, the apply block is skipped and no text or click handler is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The result reads as the overview title, a space, the receipt title in bold, then the
            // overview message on a new line.
            titleText.text = SpannableStringBuilder()
                .append(getString(R.string.receipt_overview_title))
                .append(" ")
                .bold { append(args.title) }
                .append("\n")
                .append(getString(R.string.receipt_overview_message))
                .toSpannedString()

            // Only ActivityNotFoundException is caught here, so any other exception thrown by open
            // is not handled in this block.
            openButton.throttledClicks(200.milliseconds, action = {
                try {
                    ReceiptOpener.open(this@ReceiptFragment, args.receiptId ?: "")
                } catch (e: ActivityNotFoundException) {
                    // The notice needs an activity, so when the fragment is detached the failure
                    // is not shown.
                    activity?.let {
                        Notice(it, 0).apply {
                            setText("Cannot open this receipt on your device")
                            setAction(R.string.dismiss, null)
                            show()
                        }
                    }
                }
            })

            // Unlike open and share, download runs only when receiptId is non-null, and it catches
            // every Exception.
            downloadButton.throttledClicks(200.milliseconds) {
                args.receiptId?.let {
                    try {
                        ReceiptOpener.download(this@ReceiptFragment, it)
                    } catch (e: Exception) {
                        activity?.let {
                            Notice(it, 0).apply {
                                setText("Cannot download this file")
                                setAction(R.string.dismiss, null)
                                show()
                            }
                        }
                    }
                }
            }

            // Catches every Exception thrown by share.
            shareButton.throttledClicks(200.milliseconds, action = {
                try {
                    ShareHelper.share(
                        this@ReceiptFragment,
                        "ExampleApp",
                        args.receiptId ?: "",
                        true,
                        "Share using:"
                    )
                } catch (e: Exception) {
                    activity?.let {
                        Notice(it, 0).apply {
                            setText("Cannot share this receipt on your device")
                            setAction(R.string.dismiss, null)
                            show()
                        }
                    }
                }
            })

            dismissButton.throttledClicks(200.milliseconds, action = ResetAction)
        }
    }


    /**
     * Passed to inflateBinding and ignores the Config it receives.
     */
    private object NoOpBindingCallback : (BaseFragment.Config) -> Unit {
        override fun invoke(config: BaseFragment.Config) {}
    }

    /**
     * Ignores the clicked view and always leaves through backToWallet.
     */
    private object ResetAction : (View) -> Unit {
        override fun invoke(view: View) {
            // Done goes back to the wallet, as the other success screens' done does.
            ErrorMapperHolder.get().backToWallet()
        }
    }
}
