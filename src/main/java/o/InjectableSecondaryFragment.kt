/*
 * Gives a ViewBinding-typed fragment its dependencies. The first attach wraps the host context,
 * lazily creates a FragmentComponentManager, and calls BaseFragmentInjector.inject with this
 * fragment, with no cast of this. Later getContext calls, inflation and view model lookups go
 * through the same wrapper and the Hilt helpers, so injected values exist from attach onward.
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
import androidx.viewbinding.ViewBinding

abstract class InjectableSecondaryFragment<VB : ViewBinding> : BaseFragment<VB>(), getMessageComposerTextFontSize {

    /**
     * Read without the lock on the fast path, hence volatile.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var contextHolder: ContextWrapper? = null
    private var injectedFlag = false
    private val componentLock = Any()
    private var injectedInit = false

    /**
     * ensureContext runs before injection so the wrapper exists, and injectedInit makes this the
     * only injection.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injectedInit) {
            injectedInit = true
            (af_() as BaseFragmentInjector).inject(this)
        }
    }

    /**
     * A retained fragment would reattach to a new activity; the base-context walk finds the
     * activity behind the stored wrapper and fails the check if it differs.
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
            (af_() as BaseFragmentInjector).inject(this)
        }
    }

    /**
     * The wrapper is built from super.getContext(), bypassing the override below, which would
     * otherwise call back into this method.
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

    /**
     * Without the clone, views would be inflated against the plain host context rather than one
     * tied to this fragment.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
