/*
 * Injection base for the payment web view screen, typed on any ViewBinding. On attach it builds a
 * context wrapper once, lazily creates a FragmentComponentManager, and injects through
 * PaymentWebViewFragmentInjector after casting this to PaymentWebViewFragment, so no other
 * subclass gets past attach. That wrapper is then what getContext returns and what the inflater
 * and view model factory are built from.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.wallet.addToWallet.PaymentWebViewFragment
import androidx.viewbinding.ViewBinding

abstract class InjectablePaymentFragment<VB : ViewBinding> : BaseFragment<VB>(), getMessageComposerTextFontSize {

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var contextHolder: ContextWrapper? = null
    private var injectedFlag = false
    private val componentLock = Any()
    /**
     * Set before the inject call, so an exception from injection still leaves it true, and no
     * later attach retries.
     */
    private var injectedInit = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injectedInit) {
            injectedInit = true
            (af_() as PaymentWebViewFragmentInjector).injectPaymentWebViewFragment(this as PaymentWebViewFragment)
        }
    }

    /**
     * Only a stored wrapper is checked; on the very first attach contextHolder is null and the
     * comparison is skipped.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var activityContext: Context? = contextHolder
        if (activityContext != null) {
            while (activityContext is ContextWrapper && activityContext !is Activity) {
                activityContext = activityContext.baseContext
            }
            check(activityContext === activity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        }
        ensureContext()
        if (!injectedInit) {
            injectedInit = true
            (af_() as PaymentWebViewFragmentInjector).injectPaymentWebViewFragment(this as PaymentWebViewFragment)
        }
    }

    private fun ensureContext() {
        if (contextHolder == null) {
            contextHolder = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injectedFlag = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
        }
    }

    /**
     * Once ensureContext has set the flag to true, the wrapper stays available even after
     * super.getContext() turns null; otherwise null is returned.
     */
    override fun getContext(): Context? {
        if (super.getContext() != null || injectedFlag) {
            ensureContext()
            return contextHolder
        }
        return null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Delegates to componentManagerInstance, so the first call creates the manager.
     */
    final override fun af_(): Any {
        return componentManagerInstance().generatedComponent()
    }

    private fun componentManagerInstance(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Computed on each read, wrapping whatever the base class reports as its default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
