/*
 * Shares one ExchangeViewModel with the nav_exchange graph and sends its items LiveData through a
 * BannerHolder whose handlers update the footer button and navigate away. Biometric verification
 * and showError both set confirmationShown before calling onConfirm. The next error or success
 * state clears it, so loading states during that call leave the button label alone. Both
 * navigation helpers check the current destination first, so a result that arrives after the
 * screen has moved on is dropped.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.appcompat.app.AppCompatActivity
import app.ExchangeConfirmationFragmentDirections
import com.ixvadex.omt.R
import com.ixvadex.omt.features.exchange.ExchangeViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * nav_exchange's confirmation (exchangeConfirmationFragment): the customer's passcode (or biometrics) confirms the
 * exchange the summary showed; the result opens the success or the cancelled screen.
 */
class ExchangeConfirmationFragment : BaseScreenFragment() {
    /**
     * Scoped to the nav_exchange back stack entry rather than this fragment, so the instance
     * outlives this screen and needs that graph on the back stack when first resolved.
     */
    private val exchangeStore: Lazy<ExchangeViewModel> = ViewModelLazy(
        ExchangeViewModel::class,
        { findNavController().getBackStackEntry(R.id.nav_exchange).viewModelStore },
        { defaultViewModelProviderFactory },
        { findNavController().getBackStackEntry(R.id.nav_exchange).defaultViewModelCreationExtras }
    )
    /**
     * True while a confirmation started here is in flight; while set, loading states do not clear
     * the footer label.
     */
    internal var confirmationShown: Boolean = false

    companion object {
        /**
         * Reading value creates the view model in the nav_exchange store on first access and
         * reuses it afterwards.
         */
        fun provider(fragment: ExchangeConfirmationFragment): ExchangeViewModel {
            val store = fragment.exchangeStore
            return store.value
        }

        fun dismiss(fragment: ExchangeConfirmationFragment, text: String) {
            val navHost = fragment.findNavController()
            val current = navHost.currentBackStackEntry
            // Stays 0 when the back stack is empty, which never matches the destination check
            // below.
            var id: Int = 0

            if (current != null) {
                id = current.destination.id
            }
            // NavController resolves an action from the current destination, so navigating after
            // the screen has already left could fail; this guard turns that case into a no-op.
            if (id == R.id.exchangeConfirmationFragment) {
                val internal = ExchangeConfirmationFragmentDirections.DismissAction(text)
                navHost.navigate(internal)
            }
        }

        fun confirm(fragment: ExchangeConfirmationFragment, text: String?) {
            val navHost = fragment.findNavController()
            val current = navHost.currentBackStackEntry
            var id: Int = 0

            if (current != null) {
                id = current.destination.id
            }
            if (id == R.id.exchangeConfirmationFragment) {
                // text may be null and is passed through as is.
                val internal = ExchangeConfirmationFragmentDirections.ConfirmAction(text)
                navHost.navigate(internal)
            }
        }
    }

    override fun setupToolbar() {
        val activity = activity
        if (activity is AppCompatActivity) {
            val value = activity.supportActionBar
            if (value != null) {
                value.setTitle(getString(R.string.exchange))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val baseHolder = binding
        if (baseHolder != null) {
            // Assumes the base binding is a WalletSendConfirmationBinding; any other type throws
            // ClassCastException here.
            val form = (baseHolder as WalletSendConfirmationBinding).footer
            val items = this.exchangeStore.value.items
            val viewLifecycleOwner = viewLifecycleOwner
            val registry = BannerHolder<ExchangeData>()
            // Keeps the button's original text so the state handler can put it back after a
            // loading state cleared it.
            registry.buttonTexts.put(form.button, form.button.text)
            bindDefaultHandlers(registry, this)
            registry.loadingHandlers.add { if (!confirmationShown) form.button.setLabel(null) }
            registry.stateHandlers.add {
                currentSkeleton()?.let { it.hidden = true; it.refresh() }
                form.button.setLabel(registry.buttonTexts[form.button])
                confirmationShown = false
            }
            // A null message becomes an empty string before being passed to dismiss.
            registry.errorHandlers.add { message, _, _ -> dismiss(this, message?.toString().orEmpty()) }
            registry.successHandlers.add { confirm(this, it.receiptLink) }
            // Null resources are skipped; each other one is dispatched on the view lifecycle's
            // scope.
            items.observe(viewLifecycleOwner) { resource -> if (resource != null) registry.handle(viewLifecycleOwner, resource) }
        }
        setInboundAnimation(SkeletonInboundAnimation)
        // Verification is only requested when biometrics are enabled.
        if (UserSession.getInstance().isBiometricEnabled()) {
            requestVerification {
                confirmationShown = true
                exchangeStore.value.onConfirm()
            }
        }
        // Lets the view model know once the view lifecycle has ended.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                awaitCancellation()
            } finally {
                exchangeStore.value.onViewDestroyed()
            }
        }
    }

    override fun showFailure(text: String) {
        // The alert's callback calls onConfirm again but leaves confirmationShown unchanged,
        // unlike showError.
        showNativeAlert(text) { exchangeStore.value.onConfirm() }
    }

    override fun showError() {
        this.confirmationShown = true
        val provider = this.exchangeStore.value
        provider.onConfirm()
    }

    override fun saveImage() {
    }

    override fun showNotice(text: String) {
    }
}
