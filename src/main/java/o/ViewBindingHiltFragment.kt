/*
 * Adds Hilt injection to a view-binding fragment. The first attach wraps the host context with
 * FragmentComponentManager, and the fragment is injected once through a lazily created component.
 * getContext, the layout inflater and the default ViewModel factory all reuse that stored wrapper
 * or component. Both attach overloads cast the instance to LoyaltyGainPointsFragment, so any other
 * subclass fails with ClassCastException on attach.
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
import androidx.viewbinding.ViewBinding

abstract class ViewBindingHiltFragment<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context, read once
     * when the wrapper is built. getContext consults it while the fragment has no host.
     */
    private var authorState: Boolean = false
    /**
     * Built on the first attach and never cleared here. That is why a later attach can compare it
     * against the new activity.
     */
    private var fragmentContext: ContextWrapper? = null

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * It is set before inject runs, so however the two onAttach overloads are called, injection
     * happens at most once per instance.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as LoyaltyGainPointsFragment_GeneratedInjector).inject(this as LoyaltyGainPointsFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = fragmentContext
        val sameContext: Boolean
        // Example: the first attach wraps activity A, and a later attach to activity B unwraps the
        // stored wrapper down to A. Since A is not B, the exception below is thrown. With no
        // stored wrapper yet, any activity is accepted.
        if (context != null) {
            // Unwrap the stored context down to its activity
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            sameContext = context === activity
        } else {
            sameContext = true
        }
        if (!sameContext) {
            throw IllegalStateException(
                String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
            )
        }
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as LoyaltyGainPointsFragment_GeneratedInjector).inject(this as LoyaltyGainPointsFragment)
        }
    }

    private fun ensureContext() {
        if (fragmentContext == null) {
            fragmentContext =
                FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
                )
            authorState =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Null comes back only when there is no host context and authorState is false. With
        // authorState true, the stored wrapper is returned even while detached.
        if (super.getContext() == null && !authorState) {
            return null
        }
        ensureContext()
        return fragmentContext
    }

    // Inflated views get a context that also carries this fragment
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater =
            super.onGetLayoutInflater(savedInstanceState)
        // A fresh wrapper is made on every call instead of reusing fragmentContext.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        )
    }

    final override fun generatedComponent(): Any {
        // Every call goes through the one shared component manager.
        return componentManager().generatedComponent()
    }

    // Created once, guarded by double-checked locking
    private fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // The assertion holds because this field is only ever assigned a non-null manager.
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The superclass factory is passed through DefaultViewModelFactories, so ViewModels
        // requested here come from the Hilt-aware factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
