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
import o.Resource as ConversationItem

class NotificationsFragment : ComposeFragmentBase() {

    /**
     * Scoped to the activity, so the state outlives this fragment's view and is shared with other
     * fragments of that activity.
     */
    private val viewModel by activityViewModels<NotificationsViewModel>()

    private val args by navArgs<NotificationWalletAddConfirmationFragmentArgs>()

    private var refreshing = false

    companion object {

        @JvmStatic
        fun reloadErrors() {
            AppInstance.errorDispatcher.reload()
        }
    }

    override fun onRefresh() {
        // Set before reloading; the loading handler clears it.
        refreshing = true
        viewModel.reload(args.args.id)
    }

    override fun onRetry()
    {
    }

    override fun onQueryChanged(query: String) {
        showError(query) {
            viewModel.reload(args.args.id)
        }
    }

    override fun onQuerySubmitted(query: String) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewHolder = binding

        if (viewHolder != null) {
            val flags = viewHolder.receiptHolder
            val owner = viewLifecycleOwner
            val registry = BannerHolder<Boolean>()
            // Keeps the original label so it can be restored after loading.
            registry.receiptTexts[flags.receiptIcon] = flags.receiptIcon.text
            MessageTextLifecycleBinder.bind(registry, this)

            registry.onSuccess { hasNotifications ->
                if (!hasNotifications) showDialog()
            }
            registry.onState { state ->
                flags.receiptIcon.isEnabled = state !is ConversationItem.Loading
            }
            registry.handleErrors(this)
            registry.onLoading {
                if (refreshing) {
                    refreshing = false
                }
            }

            viewModel.adapter.observe(owner) { state ->
                owner.lifecycleScope.launch {
                    o.NotificationsDispatchContinuation(state)
                }
            }
        }

        configure { }
        // The refresh action is only registered when the error mapper is enabled.
        if (AppInstance.errorMapper.isEnabled) {
            setRefreshAction { onRefresh() }
        }

        // Suspends until the view scope is cancelled, so the finally block runs once per view
        // destruction.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                awaitCancellation()
            } finally {
                viewModel.onViewDestroyed()
            }
        }
    }

    fun showDialog() {
        // No dialog is shown when the fragment is detached from its activity.
        activity?.let {
            MaterialAlertDialogBuilder(it, 0).apply {
                setMessage(2132018413)
                setPositiveButton(2132017977, null)
                setListener(DialogListener())
                show()
            }
        }
    }
}
