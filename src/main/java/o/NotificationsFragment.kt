/*
 * Shows the notifications inbox as lists keyed by string and filtered by a search query.
 * onViewCreated builds a BannerHolder whose handlers store the loaded map and rebuild the adapter,
 * toggle the receipt button while loading, report errors and clear the refresh flag. Both view
 * model LiveData streams feed that holder, and then a first load is requested. Query changes
 * re-render from the stored map without reloading. viewModel.receive runs when the view's
 * lifecycle scope ends.
 */
package o

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.features.notifications.NotificationsViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.entity.notifications.NotificationItem
import o.Resource as ConversationItem

class NotificationsFragment : ComposeFragmentBase() {

    private val viewModel by activityViewModels<NotificationsViewModel>()

    private val args by navArgs<NotificationWalletAddConfirmationFragmentArgs>()

    /**
     * Set by pull-to-refresh and cleared by the first Loading state delivered afterwards; onRetry
     * leaves it unchanged.
     */
    private var refreshing = false

    private var query = ""

    companion object {

        @JvmStatic
        fun reloadErrors() {
            RefreshTrigger.getInstance().trigger()
        }
    }

    override fun onRefresh() {
        refreshing = true
        viewModel.loadNotifications()
    }

    override fun onRetry()
    {
        viewModel.loadNotifications()
    }

    override fun onQueryChanged(query: String) {
        // Filtering needs no reload: the stored map is re-rendered with the new query, and only
        // while the binding exists.
        this.query = query
        binding?.let { showNotifications(it) }
    }

    override fun onQuerySubmitted(query: String) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewHolder = binding

        if (viewHolder != null) {
            val flags = viewHolder.receiptHolder
            val owner = viewLifecycleOwner
            val registry = BannerHolder<Map<String, List<NotificationItem>>>()
            // Keeps the original label so it can be restored after loading.
            registry.buttonTexts[flags.receiptIcon] = flags.receiptIcon.text
            registry.withLoading(this)
            flags.receiptIcon.setOnClickListener { viewModel.sendUpdate() }

            registry.successHandlers.add { notifications ->
                this.notifications = notifications
                binding?.let { showNotifications(it) }
                // Shown on every successful load that yields an empty map, including reloads.
                if (notifications.isEmpty()) MaterialAlertDialogBuilder(requireContext()).setMessage(R.string.notifications_inbox_empty).setPositiveButton(R.string.dialog_ok, null).show()
            }
            registry.stateHandlers.add { state ->
                flags.receiptIcon.isEnabled = state !is ConversationItem.Loading<*>
            }
            registry.errorHandlers.add(ShowErrorMessageAction(this, null))
            registry.loadingHandlers.add {
                if (refreshing) {
                    refreshing = false
                }
            }

            // The first load lands in notificationsLive; the reload after marking all read in searchLive.
            viewModel.notificationsLive.observe(owner) { state ->
                owner.lifecycleScope.launch {
                    // This stream is handled in a coroutine launched on the view lifecycle scope,
                    // while searchLive below is handled directly in the observer callback.
                    registry.handle(owner, state)
                }
            }
            viewModel.searchLive.observe(owner) { state -> registry.handle(owner, state) }
            viewModel.loadNotifications()
        }

        configure { }
        // The refresh action is installed only when an error mapper has been set.
        if (ErrorMapperHolder.errorMapper != null) {
            setRefreshAction { onRefresh() }
        }

        // Suspends until the view lifecycle scope is cancelled, so receive runs when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                awaitCancellation()
            } finally {
                viewModel.receive()
            }
        }
    }

    private var notifications: Map<String, List<NotificationItem>> = emptyMap()

    /** The inbox grouped by day, filtered by the search text; an item opens its details. */
    private fun showNotifications(binding: FragmentNotificationsBinding) {
        // A new adapter is built on each call with the current map and query, replacing the
        // previous one.
        binding.recyclerView.adapter = NotificationsAdapter(notifications, { item ->
            findNavController().navigate(R.id.action_notificationsFragment_to_notificationDetailsFragment,
                androidx.core.os.bundleOf("item" to item))
        }, query, {})
    }

    /**
     * Shows nothing if the fragment is not attached to an activity.
     */
    fun showDialog() {
        activity?.let {
            MaterialAlertDialogBuilder(it, 0).apply {
                setMessage(R.string.notification_wallet_add_done)
                setPositiveButton(R.string.dialog_ok, null)
                show()
            }
        }
    }
}
