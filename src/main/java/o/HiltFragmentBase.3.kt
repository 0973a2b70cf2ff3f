/*
 * Gives a fragment Hilt injection. On first attach it wraps the host context in a fragment context
 * wrapper and injects the fragment once through the component reached via a lazily created
 * ActivityComponentManager. getContext returns that wrapper. The layout inflater and the default
 * view model factory are also routed through Hilt, so views and view models see the injected
 * context.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.lifecycle.ViewModelProvider

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment

abstract class HiltFragmentBase<VB : FragmentBinding> : BaseFragment<VB>(), ComponentManagerProvider {

    private var fragmentContext: ContextWrapper? = null
    /**
     * Both onAttach overloads can run for one attach, so this flag makes member injection happen
     * only once.
     */
    private var injected: Boolean = false
    /**
     * Holds the ContextChecks.isActivityContext result for the base context at the time the
     * wrapper was built; getContext uses it after the base context becomes null.
     */
    private var contextInjected: Boolean = false

    private val componentLock = Any()
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectContextIfNeeded()
        if (!injected) {
            injected = true
            (getContextAware() as FragmentInjector).injectFragment(this as HiltInjectedFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var activityContext: Context? = fragmentContext
        val useContextAsParentContext = if (activityContext != null) {
            // Unwrap down to the underlying activity before comparing
            while (activityContext is ContextWrapper && activityContext !is Activity) {
                activityContext = activityContext.baseContext
            }
            // Attaching to a different activity than the one behind the stored wrapper fails,
            // because the wrapper would still point at the old activity.
            activityContext === activity
        } else {
            true
        }
        if (!useContextAsParentContext) {
            throw IllegalStateException("onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.")
        }
        injectContextIfNeeded()
        if (!injected) {
            injected = true
            (getContextAware() as FragmentInjector).injectFragment(this as HiltInjectedFragment)
        }
    }

    private fun injectContextIfNeeded() {
        // The wrapper is built once and reused, so reattaching to the same activity keeps the same
        // context.
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = ContextChecks.isActivityContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null only when there is no base context and contextInjected is false; otherwise
        // it returns the wrapper, creating it first if needed.
        return if (super.getContext() == null && !contextInjected) {
            null
        } else {
            injectContextIfNeeded()
            fragmentContext
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with the wrapped context makes views inflated by this fragment
        // resolve the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun getContextAware(): Any? {
        return obtainComponentManager().getContextAware()
    }

    private fun obtainComponentManager(): ActivityComponentManager {
        // Uses double-checked locking: the volatile field makes an instance created by one thread
        // visible to others, and the lock allows only one creation.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }


    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
