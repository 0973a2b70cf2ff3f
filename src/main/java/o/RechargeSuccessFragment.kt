/*
 * Shows the success message for a recharge and wires four debounced buttons. onCreateView inflates
 * the layout through inflateView, then onViewCreated builds the message from the shared
 * ServicesViewModel, with the phone number and amount in bold. The view, download and share
 * buttons each act on viewModel.receipt's receiptLink and catch failures of that call by showing a
 * one-button dialog. The done button goes back to the wallet.
 */
package o

import android.content.ActivityNotFoundException
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import common.setOnDebouncedClickListener
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.ServicesViewModel
import kotlin.time.Duration.Companion.milliseconds

/**
 * Shows the result of a successful recharge and lets the user open, download or share the receipt.
 */
class RechargeSuccessFragment :
    BindingFragment<PayAtShopSuccessBinding>() {

    /**
     * Scoped to the R.id.nav_services navigation graph, so this fragment reads the same instance,
     * and the same referenceNumber, amountValue and receipt, as the other destinations in that
     * graph.
     */
    private val viewModel: ServicesViewModel by hiltNavGraphViewModels(R.id.nav_services)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hands inflateView the binding's inflate reference and ReceiptFragmentAction, which
        // changes none of the options.
        return inflateView(container, PayAtShopSuccessBinding::inflate, ReceiptFragmentAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, the message and click listeners are not set up.
        binding?.let { it ->
            it.messageText.setText(
                SpannedString(
                    SpannableStringBuilder().apply {
                        append("The Mobile Number")
                        append(" ")
                        // The start is taken before the number is appended, so the bold span
                        // covers exactly the number. If referenceNumber is null the span is empty.
                        val numberStart = length
                        viewModel.referenceNumber?.let { number ->
                            // Numbers starting with "03" drop their leading zero after the country code
                            val localNumber =
                                if (number.startsWith("03", false)) number.removePrefix("0") else number
                            // For example, "03123456" becomes "+9613123456", while "71123456"
                            // keeps every digit and becomes "+96171123456".
                            append("+961$localNumber")
                        }
                        setSpan(StyleSpan(Typeface.BOLD), numberStart, length, 17)
                        append(" ")
                        append("has been successfully recharged for the amount of")
                        append(" ")
                        val amountStart = length
                        // A missing amountValue appends an empty string, which leaves an empty
                        // bold span just before the period.
                        append(viewModel.amountValue?.amountText ?: "")
                        setSpan(
                            StyleSpan(Typeface.BOLD), amountStart, length, 17
                        )
                        append(".")
                    }
                )
            )

            // All four buttons use the same 200 ms debounce window.
            it.viewReceiptButton.setOnDebouncedClickListener(200.milliseconds) {
                try {
                    // A null receiptLink is passed on as an empty string. Only
                    // ActivityNotFoundException is caught here, so any other exception from
                    // openUrl propagates.
                    FragmentActions.openUrl(
                        this@RechargeSuccessFragment, viewModel.receipt?.receiptLink ?: ""
                    )
                } catch (e: ActivityNotFoundException) {
                    // The dialog appears only while an activity is attached. Otherwise the failure
                    // is dropped without any message.
                    activity?.let { host ->
                        MaterialAlertDialogBuilder(host, 0).apply {
                            setMessage("Cannot open this receipt on your device")
                            // With a null listener, the OK button only dismisses the dialog.
                            setPositiveButton(R.string.dialog_ok, null)
                            show()
                        }
                    }
                }
            }
            it.downloadButton.setOnDebouncedClickListener(200.milliseconds) {
                // Unlike the view and share buttons, download does nothing when receiptLink is
                // null, and it catches any Exception from downloadFile.
                viewModel.receipt?.receiptLink?.let {
                    try {
                        FragmentActions.downloadFile(
                            this@RechargeSuccessFragment, it
                        )
                    } catch (e: Exception) {
                        activity?.let { host ->
                            MaterialAlertDialogBuilder(host, 0).apply {
                                setMessage("Cannot download this file")
                                setPositiveButton(R.string.dialog_ok, null)
                                show()
                            }
                        }
                    }
                }
            }
            it.shareButton.setOnDebouncedClickListener(200.milliseconds) {
                try {
                    // Shares the receipt link as text, or an empty string when there is no receipt
                    // or link.
                    shareText(
                        this@RechargeSuccessFragment, "Payvia",
                        viewModel.receipt?.receiptLink
                            ?: "", true, "Share using:"
                    )
                } catch (e: Exception) {
                    activity?.let { host ->
                        MaterialAlertDialogBuilder(host, 0).apply {
                            setMessage("Cannot share this receipt on your device")
                            setPositiveButton(R.string.dialog_ok, null)
                            show()
                        }
                    }
                }
            }
            // The done tap goes through NoOpViewAction, which goes back to the wallet.
            it.doneButton
                .setOnDebouncedClickListener(200.milliseconds, NoOpViewAction)
        }
    }
}
