/*
 * Adds Hilt injection to a view-binding fragment. On attach, it wraps the host context with a
 * component-aware wrapper. It then injects the fragment through the generated component, casting
 * it to HomeFragment. Both onAttach overloads share componentInjected, so each instance is
 * injected once. The component holder is created lazily under a lock, inflaters are cloned onto
 * wrapped contexts, and view-model creation goes through Hilt's default fragment factory.
 */
package o
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider

import androidx.viewbinding.ViewBinding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.features.home.HomeFragment

abstract class HiltFragmentBase<VB : ViewBinding> : BaseFragment<VB>(), HiltComponentManager {

    /**
     * Set before injecting so that whichever onAttach overload runs second skips injection.
     */
    private var componentInjected = false
    private val componentLock = Any()
    private var wrappedContext: ContextWrapper? = null
    private var holderReady = false
    @Volatile
    private var componentOwner: FragmentComponentHolder? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureWrapper()
        if (!componentInjected) {
            componentInjected = true
            (generatedComponent() as HomeFragmentInjector).injectHomeFragment(this as HomeFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // Unwrap the stored context down to the activity it belongs to
        var baseContext: Context? = wrappedContext
        while (baseContext is ContextWrapper && baseContext !is Activity) {
            baseContext = baseContext.baseContext
        }
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // such as a retained instance reattached to a new one.
        check(wrappedContext == null || activity === baseContext) {
            "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
        }
        ensureWrapper()
        if (!componentInjected) {
            componentInjected = true
            (generatedComponent() as HomeFragmentInjector).injectHomeFragment(this as HomeFragment)
        }
    }

    private fun ensureWrapper() {
        if (wrappedContext == null) {
            wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Computed once, together with the wrapper, from the unwrapped context.
            holderReady = ContextFixFlags.isDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null only while there is no host context and holderReady is false; otherwise it
        // returns the wrapper, creating it first if needed.
        return if (super.getContext() == null && !holderReady) {
            null
        } else {
            ensureWrapper()
            wrappedContext
        }
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(bundle)
        // Views inflated through this inflater get a context tied to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    final override fun generatedComponent(): Any {
        return componentOwnerLazy().generatedComponent()
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked read see a fully built holder,
     * and the second check inside the lock keeps two threads from each creating one.
     */
    private fun componentOwnerLazy(): FragmentComponentHolder {
        if (componentOwner == null) {
            synchronized(componentLock) {
                if (componentOwner == null) {
                    componentOwner = FragmentComponentHolder(this)
                }
            }
        }
        return componentOwner!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The base factory is passed to Hilt, which returns the factory this fragment's view
        // models are created with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
