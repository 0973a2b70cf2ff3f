package o

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.exchange.ExchangeViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class ExchangeFragment : BaseFragmentSupport() {
    /**
     * Scoped to the nav_exchange back stack entry, so every destination in that graph shares one
     * view model. Reading it throws if that entry is not on the back stack.
     */
    private val exchangeStore: Lazy<ExchangeViewModel> = ViewModelLazy(
        ExchangeViewModel::class,
        { findNavController().getBackStackEntry(R.id.nav_exchange).viewModelStore },
        { defaultViewModelProviderFactory },
        { findNavController().getBackStackEntry(R.id.nav_exchange).defaultViewModelCreationExtras }
    )
    internal var confirmationShown: Boolean = false

    companion object {
        fun provider(fragment: ExchangeFragment): ExchangeViewModel {
            val store = fragment.exchangeStore
            val viewModel = store.value
            return viewModel
        }

        fun dismiss(fragment: ExchangeFragment, text: String) {
            val navHost = fragment.findNavController()
            val current = navHost.currentBackStackEntry
            // Stays 0 when there is no current entry, so the check below fails and nothing is
            // navigated.
            var id: Int = 0

            if (current != null) {
                id = current.destination.id
            }
            // Navigates only while the confirmation screen is on top, so a repeated call after it
            // has closed does nothing.
            if (id == R.id.exchangeConfirmationFragment) {
                val internal = ExchangeConfirmationFragmentDirections.DismissAction(text)
                val result = navOptions(DismissNavOptions)
                navHost.navigate(internal, result)
            }
        }

        fun confirm(fragment: ExchangeFragment, text: String?) {
            val navHost = fragment.findNavController()
            val current = navHost.currentBackStackEntry
            var id: Int = 0

            if (current != null) {
                id = current.destination.id
            }
            if (id == R.id.exchangeConfirmationFragment) {
                val internal = ExchangeConfirmationFragmentDirections.ConfirmAction(text)
                val result = navOptions(ConfirmNavOptions)
                navHost.navigate(internal, result)
            }
        }
    }

    override fun setupTitle() {
        val activity = activity
        if (activity is MainActivity) {
            val value = activity.supportActionBar
            if (value != null) {
                value.setTitle(getString(R.string.exchange))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val baseHolder = holder
        // Without a holder, no callbacks are registered and items is never observed.
        if (baseHolder != null) {
            val form = (baseHolder as ExchangeHolder).form
            val items = this.exchangeStore.value.items
            val viewLifecycleOwner = viewLifecycleOwner
            val registry = BannerHolder<ExchangeData>()
            registry.map.put(form.item, form.item.text)
            MessageTextLifecycleBinder.bind(registry, this)
            // Within each list, callbacks run in the order they are added here.
            registry.first.add(ExchangeLoadingHandler(this, registry, form))
            registry.second.add(ExchangeResultHandler(this, form, registry))
            registry.third.add(ExchangeErrorHandler(this))
            registry.fourth.add(ExchangeSuccessHandler(this))
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed
            // and a recreated view does not pile up observers.
            items.observe(viewLifecycleOwner, CollectLambda(viewLifecycleOwner, registry))
        }
        configureScreen(ExchangeScreenOptions)
        // Sets the flag before calling onConfirm, the same order as onConfirmed.
        if (AppSession.getInstance().isActive()) {
            runWhenReady {
                confirmationShown = true
                exchangeStore.value.onConfirm()
            }
        }
        // Lets the view model know once the view lifecycle has ended.
        viewLifecycleOwner.lifecycleScope.launch {
            // awaitCancellation never returns normally, so the finally block runs only when the
            // view lifecycle scope is cancelled.
            try {
                awaitCancellation()
            } finally {
                exchangeStore.value.onViewDestroyed()
            }
        }
    }

    override fun onCancelled(message: String) {
        // A retry calls onConfirm again but leaves confirmationShown as it is.
        showRetryMessage(message) {
            exchangeStore.value.onConfirm()
        }
    }

    override fun onConfirmed() {
        this.confirmationShown = true
        val provider = this.exchangeStore.value
        provider.onConfirm()
    }

    override fun onReject() {
    }

    override fun onMessage(message: String) {
    }
}
