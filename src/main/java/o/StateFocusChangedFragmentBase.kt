/*
 * Builds a wrapped context and a fragment component on demand and uses them to inject a
 * view-binding fragment one time. Whichever onAttach overload runs first checks that the wrapped
 * context still leads to the same activity, lets ensureContext create the wrapper, and injects
 * through BaseFragmentInjector. The component is created once under componentLock, and getContext,
 * the inflater and the view-model factory all use the wrapper or the fragment.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import dagger.hilt.internal.GeneratedComponent
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.app.base.BaseFragment
import androidx.viewbinding.ViewBinding

/**
 * Injects BaseFragment's fields once, on the first onAttach.
 */
abstract class StateFocusChangedFragmentBase<VB : ViewBinding> : BaseFragment<VB>(),
    GeneratedComponentManager<Any> {
    /**
     * Filled from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is made;
     * if true, getContext returns the wrapper even with no host context.
     */
    private var hasComponentContext = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * With no host context and the flag false this gives null; in every other case it makes sure
     * the wrapper exists and returns it, so it never returns the raw host context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !hasComponentContext) {
            return null
        }
        ensureContext()
        return componentContext
    }
    private var componentContext: ContextWrapper? = null
    private val componentLock = Any()
    /**
     * Checked and set by both onAttach overloads, keeping injection to a single run per instance.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The wrapped context must unwrap to the same activity on every attach
        var wrappedContext: Context? = componentContext
        val sameContext: Boolean
        if (wrappedContext != null) {
            // Follows baseContext until reaching an Activity or a context that is not a wrapper;
            // for a wrapper around Activity A, attaching to Activity B ends at A and fails the
            // identity test.
            while (wrappedContext is ContextWrapper && wrappedContext !is Activity) {
                wrappedContext = wrappedContext.baseContext
            }
            sameContext = wrappedContext === activity
        } else {
            // The first attach has no wrapper to compare, so it always passes.
            sameContext = true
        }
        if (!sameContext) {
            throw IllegalStateException(String.format(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            ))
        }
        // Runs after the check, because ensureContext keeps any wrapper it already built and would
        // otherwise silently reuse one made for another activity.
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    private fun ensureContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
                )
            // Taken only once, together with the first wrapper; later attaches keep this value.
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The clone carries a wrapper built from the original inflater, so inflated views see the
     * wrapped context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val original = super.onGetLayoutInflater(savedInstanceState)
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking on componentLock: after the first creation the volatile read returns
     * at once, and the inner check stops a second manager being created under a race.
     */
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

    /**
     * Hands the superclass factory and this fragment to DefaultViewModelFactories, returning the
     * factory it produces for view models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
