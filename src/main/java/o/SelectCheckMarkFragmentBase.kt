/*
 * Gives a fragment a lazily created component and a wrapped context, and injects it once, on
 * attach. Either onAttach overload first makes sure the host activity has not changed, then lets
 * ensureContext build the wrapper, then injects through the component that componentManager
 * creates under a lock. getContext returns that same wrapper, and the view-model factory draws on
 * the same fragment.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import dagger.hilt.internal.GeneratedComponent
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider

abstract class SelectCheckMarkFragmentBase : BaseSimpleFragment(), ComponentHolder {

    /**
     * Holds the result of ContextH.isWrapping on the host context, taken when the wrapper is
     * built; while true, getContext keeps returning the wrapper after the host context is gone.
     */
    private var hasComponentContext = false
    @Volatile
    private var componentManager: ComponentManager? = null
    /**
     * Returns null only when there is no host context and hasComponentContext is false; otherwise
     * it builds the wrapper if needed and returns it.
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
     * Shared by both onAttach overloads, so injection runs at most once per instance even if both
     * run for one attach.
     */
    private var injected = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as FragmentInjector).inject(this as WalletAddMoneyFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The wrapped context must unwrap to the same activity on every attach
        var wrappedContext: Context? = componentContext
        val sameContext: Boolean
        if (wrappedContext != null) {
            // Peels wrappers until an Activity or a non-wrapper is reached: wrapper, then base
            // wrapper, then Activity A stops at A, and a later attach with Activity B fails
            // because A !== B.
            while (wrappedContext is ContextWrapper && wrappedContext !is Activity) {
                wrappedContext = wrappedContext.baseContext
            }
            sameContext = wrappedContext === activity
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            sameContext = true
        }
        if (!sameContext) {
            throw IllegalStateException(String.format(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        // Must come after the check: once a wrapper exists ensureContext keeps it, so the check is
        // what rejects a wrapper left from another activity.
        ensureContext()
        if (!injected) {
            injected = true
            (generatedComponent() as FragmentInjector).inject(this as WalletAddMoneyFragment)
        }
    }

    private fun ensureContext() {
        if (componentContext == null) {
            componentContext =
                ContextWrappers.WrappedFragmentContext(
                    super.getContext(), this
                )
            hasComponentContext = ContextH.isWrapping(super.getContext())
        }
    }

    /**
     * Clones the inflater so that views inflated by this fragment get a context wrapped around the
     * original inflater instead of the bare host context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val original = super.onGetLayoutInflater(savedInstanceState)
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    private fun componentManager(): ComponentManager {

        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

}
