/*
 * Wires Hilt injection into BaseFragment: on attach it builds a component-bound context wrapper
 * and then injects the fragment through the generated component exactly once. The component
 * manager is created lazily and reached through generatedComponent. getContext and the cloned
 * layout inflater hand the wrapped context to subclasses. The deprecated Activity overload also
 * rejects reattachment to a different Activity, because the wrapper is tied to the first one.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import androidx.viewbinding.ViewBinding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class InjectedFragment<VB : ViewBinding> : BaseFragment<VB>(),
    GeneratedComponentManager<Any> {
    /**
     * Set when the wrapper is built; when true, getContext keeps returning the wrapper even after
     * the fragment is detached.
     */
    private var disableGetContextFix = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var componentContext: ContextWrapper? = null
    private val componentManagerLock = Any()
    /**
     * Ensures that a second onAttach call, from either overload, does not inject again.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapper is created on the first attach only, and later calls leave it unchanged.
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var baseContext: Context? = componentContext
        val sameActivity: Boolean
        if (baseContext != null) {
            // Unwrap down to the Activity the component context was built for.
            while (baseContext is ContextWrapper && baseContext !is Activity) {
                baseContext = baseContext.baseContext
            }
            // This is an identity comparison, so attaching to any other Activity instance throws
            // below.
            sameActivity = baseContext === activity
        } else {
            // With no wrapper yet, this is the first attach, which is always accepted.
            sameActivity = true
        }
        if (!sameActivity) {
            throw IllegalStateException(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
        }
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is called because this class overrides getContext to return the
            // wrapper.
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // After detach the base context is null; unless the fix is disabled, null is returned
        // instead of the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned over a component-bound wrapper, so views it inflates receive a
        // context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    private fun componentManager(): FragmentComponentManager {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager is set, and the second check inside the lock prevents two managers from being
        // created.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager as FragmentComponentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
        // Wraps the base factory with the fragment factory from DefaultViewModelFactories, passing
        // the base factory along to it.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory)
    }
}
