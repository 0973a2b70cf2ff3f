/*
 * Shows one notification in detail. The item arrives through navigation arguments, is written into
 * an activity-scoped view model, and comes back through an observer that fills the views. The
 * item's route decides which buttons show and where they lead, and every tap passes through a 200
 * ms click throttle. A separate observed result opens an info dialog.
 */
package o

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.notifications.NotificationItem
import com.ixvadex.omt.data.entity.notifications.NotificationRoute
import com.ixvadex.omt.features.notifications.NotificationsViewModel
import kotlin.time.Duration.Companion.milliseconds

class NotificationDetailsFragment : BindingFragment<FragmentNotificationDetailsBinding>() {

    private val detailsState by navArgs<NotificationDetailsFragmentArgs>()

    /**
     * Scoped to the activity, so this live data is shared with other fragments that use the same
     * view model and outlives this screen.
     */
    private val viewModel by activityViewModels<NotificationsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createView(container, FragmentNotificationDetailsBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            ClickThrottling.setThrottledClickListener(backButton, 200.milliseconds) {
                findNavController().navigateUp()
            }
        }

        // This observer is registered before itemLive is written at the end of this method, so
        // that write is what binds the views.
        observeAccountResult(viewModel.itemLive) { item ->
            binding?.bindItem(item)
        }

        // Any value from resultLive opens the dialog; the value itself is ignored.
        observeAccountResult(viewModel.resultLive) {
            showInfoDialog()
        }

        // The details screen is driven by the item passed in the navigation arguments
        viewModel.itemLive.value = Resource.Success(detailsState.item)
    }

    private fun FragmentNotificationDetailsBinding.bindItem(item: NotificationItem) {
        // A null category becomes an empty string before loading. The same gradient drawable
        // serves as placeholder, error and fallback image.
        val imageUrl = item.category ?: ""
        icon.load(imageUrl) {
            lifecycle(viewLifecycleOwner)
            placeholder(R.drawable.gradient_background)
            error(R.drawable.gradient_background)
            fallback(R.drawable.gradient_background)
        }

        title.text = item.subtitle
        subtitle.text = item.title
        detail.text = item.authorState
        action.text = item.body

        // Each branch compares against a singleton INSTANCE. Any route that is not matched falls
        // through to the OK button, which goes home.
        when (item.route) {
            // Wallet shows the two-icon layout, hides the single button, and sends each icon to
            // the wallet confirmation screen.
            NotificationRoute.Wallet.INSTANCE -> {
                walletLayout.visibility = View.VISIBLE
                actionButton.visibility = View.GONE

                ClickThrottling.setThrottledClickListener(primaryIcon, 200.milliseconds) {
                    navigateToNotificationAction()
                }

                ClickThrottling.setThrottledClickListener(secondaryIcon, 200.milliseconds) {
                    navigateToNotificationAction()
                }

                ClickThrottling.setThrottledClickListener(actionButton, 200.milliseconds) {
                    navigateToNotificationAction()
                }
            }
            NotificationRoute.Transactions.INSTANCE -> {
                actionButton.text = "Check Transactions"
                actionButton.visibility = View.VISIBLE
                walletLayout.visibility = View.GONE
                ClickThrottling.setThrottledClickListener(actionButton, 200.milliseconds) {
                    findNavController().navigate(R.id.action_to_transactions)
                }
            }
            // Donations reuses the two-icon layout but relabels both icons from string resources.
            // They lead to the transactions menu and to the donations list instead.
            NotificationRoute.Donations.INSTANCE -> {
                walletLayout.visibility = View.VISIBLE
                actionButton.visibility = View.GONE
                primaryIcon.text = getString(R.string.donation_return_text)
                secondaryIcon.text = getString(R.string.view_donations)
                ClickThrottling.setThrottledClickListener(primaryIcon, 200.milliseconds) {
                    findNavController().navigate(R.id.action_to_transactions_menu)
                }
                ClickThrottling.setThrottledClickListener(secondaryIcon, 200.milliseconds) {
                    findNavController().navigate(R.id.action_to_my_donations)
                }
            }
            else -> {
                actionButton.text = "OK"
                actionButton.visibility = View.VISIBLE
                walletLayout.visibility = View.GONE
                ClickThrottling.setThrottledClickListener(actionButton, 200.milliseconds) {
                    findNavController().navigate(R.id.action_to_home)
                }
            }
        }
    }

    /**
     * Passes the item from the navigation arguments, not from the view model, so confirmation gets
     * the item this screen opened with.
     */
    private fun navigateToNotificationAction() {
        findNavController().navigate(
            NotificationDetailsFragmentDirections.NavigateToWalletAddConfirmation(detailsState.item)
        )
    }

    private fun showInfoDialog() {
        // Runs only while the fragment is attached to an activity; otherwise no dialog appears.
        activity?.apply {
            // A theme override of 0 uses the activity's default dialog theme. The positive button
            // has no listener, so tapping it simply dismisses the dialog.
            MaterialAlertDialogBuilder(this, 0).apply {
                setTitle(R.string.notifications)
                setPositiveButton(R.string.notification_details_desc, null)
                // DialogDismissListener hands on to DismissCallbacks, which is defined nowhere: closing the dialog leads back.
                setOnDismissListener { findNavController().navigateUp() }
            }.show()
        }
    }

    companion object {
        /**
         * Exposed as a static method to Java callers, so it needs no fragment instance.
         */
        @JvmStatic
        fun triggerRefresh() {
            RefreshTrigger.getInstance().trigger()
        }
    }
}
