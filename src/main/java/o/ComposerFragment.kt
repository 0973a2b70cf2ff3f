/*
 * Adds Hilt injection to a view-binding fragment. On attach it builds a fragment-bound context
 * wrapper once, then injects itself through the generated component, and the injected flag keeps
 * that to a single run. getContext returns the wrapped context, and the layout inflater is cloned
 * onto a fresh wrapper, so views and lookups see the component context. The component manager is
 * created lazily with double-checked locking, and the view-model factory goes through Hilt's
 * defaults. Attaching again to a different activity throws, because the stored wrapper would still
 * point at the first one.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.app.base.BaseFragment

abstract class ComposerFragment<VB : androidx.viewbinding.ViewBinding>() : BaseFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Read by getContext, and set once together with componentContext from the platform flag.
     */
    private var disableGetContext: Boolean = false
    private var componentContext: android.content.ContextWrapper? = null
    /**
     * Volatile, so the unlocked first check in componentManager sees a fully published instance.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock: Any = Any()
    private var injected: Boolean = false

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        inject()
        // The flag keeps injection to one run even when both onAttach overloads fire during the
        // same attach.
        if (!injected) {
            injected = true
            ((generatedComponent() as BaseFragmentInjector)
                .inject(this))
        }
    }

    override fun onAttach(activity: android.app.Activity) {
        super.onAttach(activity)
        var contextWrapperContext: android.content.Context? = componentContext
        if (contextWrapperContext != null) {
            // Unwrap down to the activity the component context was created for
            while (contextWrapperContext is ContextWrapper && contextWrapperContext !is Activity) {
                contextWrapperContext = contextWrapperContext.baseContext
            }
            // This is an identity comparison, so the unwrapped context must be the same activity
            // instance and not merely an equal one.
            if (contextWrapperContext !== activity) {
                throw IllegalStateException(
                    String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
            }
        }
        inject()
        if (!injected) {
            injected = true
            ((generatedComponent() as BaseFragmentInjector)
                .inject(this))
        }
    }

    // Creates the fragment-bound context wrapper once
    private fun inject() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): android.content.Context? {
        // While detached this returns null, unless the platform fix is disabled, in which case the
        // stored wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null
        }
        inject()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: android.os.Bundle?): LayoutInflater {
        val parentInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Each call wraps the parent inflater anew instead of reusing componentContext.
        return parentInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(parentInflater, this))
    }

    final override fun generatedComponent(): Any {
        return this.componentManager().generatedComponent()
    }

    private fun componentManager(): FragmentComponentManager {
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
