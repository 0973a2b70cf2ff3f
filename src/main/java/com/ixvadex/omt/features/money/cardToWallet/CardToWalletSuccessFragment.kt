/*
 * Shows the success screen after a card-to-wallet transfer, reading the finished transaction from
 * a view model scoped to the card-to-wallet navigation graph. The title shows the sent amount in a
 * bold span placed between two string resources. Four throttled buttons open, download or share
 * the transaction's receipt URL, or close the screen. Both the back press and the close button go
 * through popBack. Open, download and share failures that the code catches are shown in an alert
 * dialog.
 */
package com.ixvadex.omt.features.money.cardToWallet
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import common.FragmentFactoryProducer
import common.NavGraphExtrasProducer
import common.ShareIntents
import o.BindingFragment
import o.ClickThrottling.setThrottledClickListener
import o.FragmentActions
import o.FragmentCardWalletTransactionSuccessBinding
import o.NavGraphStoreProducer
import com.ixvadex.omt.R
import kotlin.time.Duration.Companion.milliseconds

class CardToWalletSuccessFragment : BindingFragment<FragmentCardWalletTransactionSuccessBinding> {
    /**
     * Resolved only at the first value read in onViewCreated, so the card-to-wallet graph must
     * still be on the back stack by then.
     */
    private val viewModel: Lazy<CardToWalletFragmentViewModel>

    constructor() : super() {
        // View model shared within the card-to-wallet navigation graph.
        val fragment: Fragment = this
        val viewModelClass = CardToWalletFragmentViewModel::class
        val navArgs = NavGraphStoreProducer(fragment, R.id.nav_add_money_card_to_wallet)
        val fragmentArgs = FragmentFactoryProducer(fragment)
        val lazy = ViewModelLazy(viewModelClass, navArgs, fragmentArgs, NavGraphExtrasProducer(fragment, R.id.nav_add_money_card_to_wallet))
        this.viewModel = lazy
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The empty lambda means no extra setup is done on the freshly inflated binding.
        return inflateBinding(container, FragmentCardWalletTransactionSuccessBinding::inflate, { })
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = getActivity()
        if (activity != null) {
            val dispatcher = activity.onBackPressedDispatcher
            if (dispatcher != null) {
                // Bound to the view lifecycle owner, so the callback is removed when the view is
                // destroyed and is added again for each new view.
                dispatcher.addCallback(getViewLifecycleOwner(), true) {
                    popBack(this@CardToWalletSuccessFragment)
                }
            }
        }
        val viewBinding = binding
        if (viewBinding != null) {
            // The transaction must already be set by an earlier step in the flow; if it is null,
            // the non-null assertion throws NullPointerException here.
            val transaction = viewModel.value.transaction!!
            val title = viewBinding.title
            val builder = SpannableStringBuilder()
            builder.append(getString(R.string.payment_success_sent))
            builder.append(" ")
            val span = StyleSpan(1)
            // The index is taken after the space, so the span covers only the amount: with a
            // 4-character prefix and the amount "25.00", index is 5 and the span runs from 5 to
            // 10.
            val index = builder.length
            builder.append(transaction.amount)
            builder.setSpan(span, index, builder.length, 17)
            builder.append("\n")
            builder.append(getString(R.string.payment_success_receipt_hint))
            // SpannedString takes an immutable copy of the builder's text and spans.
            title.setText(SpannedString(builder))
            val openReceiptButton = viewBinding.openButton
            setThrottledClickListener(openReceiptButton, 200.milliseconds) {
                try {
                    val url = transaction.url
                    // A null URL is passed on as an empty string, so openUrl is still called; only
                    // ActivityNotFoundException is caught here, and any other exception
                    // propagates.
                    FragmentActions.openUrl(this, url ?: "")
                } catch (e: ActivityNotFoundException) {
                    val fragmentActivity = getActivity()
                    if (fragmentActivity != null) {
                        val dialog = MaterialAlertDialogBuilder(fragmentActivity, 0)
                        dialog.setMessage("Cannot open this receipt on your device")
                        dialog.setPositiveButton(R.string.dialog_ok, null)
                        dialog.show()
                    }
                }
            }
            val downloadReceiptButton = viewBinding.downloadButton
            setThrottledClickListener(downloadReceiptButton, 200.milliseconds) {
                val url = transaction.url
                // Unlike open and share, download is skipped silently when there is no URL, and
                // any Exception it throws is caught.
                if (url != null) {
                    try {
                        FragmentActions.downloadFile(this, url)
                    } catch (e: Exception) {
                        val fragmentActivity = getActivity()
                        if (fragmentActivity != null) {
                            val dialog = MaterialAlertDialogBuilder(fragmentActivity, 0)
                            dialog.setMessage("Cannot download this file")
                            dialog.setPositiveButton(R.string.dialog_ok, null)
                            dialog.show()
                        }
                    }
                }
            }
            val sendWhatsappButton = viewBinding.shareButton
            setThrottledClickListener(sendWhatsappButton, 200.milliseconds) {
                try {
                    val url = transaction.url
                    // A null URL is shared as an empty string; every Exception is caught and
                    // reported the same way.
                    ShareIntents.share(this, "Acme Transfers", url ?: "", true, "Share using:")
                } catch (e: Exception) {
                    val fragmentActivity = getActivity()
                    if (fragmentActivity != null) {
                        val dialog = MaterialAlertDialogBuilder(fragmentActivity, 0)
                        dialog.setMessage("Cannot share this receipt on your device")
                        dialog.setPositiveButton(R.string.dialog_ok, null)
                        dialog.show()
                    }
                }
            }
            val closeButton = viewBinding.closeButton
            setThrottledClickListener(closeButton, 200.milliseconds) {
                // Does the same as the back-press callback.
                popBack(this)
            }
        }
    }

    companion object {
        /**
         * Lets Java callers call popBack as a static method.
         */
        @JvmStatic
        fun popBack(fragment: Fragment) {
            // Leaves the finished card-to-wallet flow: its whole graph is popped.
            NavHostFragment.findNavController(fragment).popBackStack(R.id.nav_add_money_card_to_wallet, true)
        }
    }
}
