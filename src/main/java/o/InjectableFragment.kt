/*
 * Connects the passcode fragment base to Hilt. Its first attach wraps the host context, creates a
 * FragmentComponentManager on demand, and uses the generated component as
 * AddToWalletFragmentInjector to inject this fragment, so only an AddToWalletFragment subclass
 * passes the cast. The same manager backs both af_() and generatedComponent(), and the wrapped
 * context feeds getContext, inflation and the view model factory.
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

abstract class InjectableFragment : BasePasscodeFragment(), getMessageComposerTextFontSize {

    /**
     * Stays null until af_() first needs the component; it is assigned only under componentLock.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var contextHolder: ContextWrapper? = null
    private var injectedFlag = false
    private val componentLock = Any()
    private var injectedInit = false

    /**
     * Injection runs after ensureContext, and injectedInit makes it a one-time step.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injectedInit) {
            injectedInit = true
            (af_() as AddToWalletFragmentInjector).injectAddToWalletFragment(this as AddToWalletFragment)
        }
    }

    /**
     * Example: the fragment is attached to activity A, detached, then attached to B; the unwrapped
     * base of the old wrapper is A, and A !== B, so the check throws rather than keep A's context.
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
            (af_() as AddToWalletFragmentInjector).injectAddToWalletFragment(this as AddToWalletFragment)
        }
    }

    /**
     * Runs after super.onAttach, so super.getContext() is the host's context, and the first
     * wrapper is kept for every later call.
     */
    private fun ensureContext() {
        if (contextHolder == null) {
            contextHolder = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injectedFlag = `ConversationsListKt$ConversationListCellPreview$1$1$1`.RemoteActionCompatParcelizer(super.getContext())
        }
    }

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

    final override fun af_(): Any {
        return componentManagerInstance().generatedComponent()
    }

    /**
     * Both names return the same object, the manager's generated component.
     */
    override fun generatedComponent(): Any = af_()

    private fun componentManagerInstance(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here because the block above always assigns the manager before leaving.
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
