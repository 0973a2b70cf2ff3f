/*
 * Gives a fragment a Hilt component context and injects its members once, when it first attaches.
 * Both onAttach overloads create the wrapped context lazily and then inject through the component
 * that valueGenerator returns. A shared flag stops injection from running twice. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see this fragment's
 * component. The view-model factory is wrapped by Hilt's fragment factory, and the component
 * holder is built lazily under a lock.
 */
package core
import o.FragmentBinding
import o.ActivityContextChecker
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment

abstract class InjectingFragment<VB : FragmentBinding> : BaseFragment<VB>(),
    o.ComponentHolder {

    /**
     * Set when the wrapper is created, from ActivityContextChecker.isFixDisabled; when true,
     * getContext still returns the wrapper after the base context is gone.
     */
    private var contextAttached: Boolean = false
    /**
     * Volatile, so the unlocked null check in valueGenerator sees a holder that another thread
     * assigned under the lock.
     */
    @Volatile
    private var componentManager: o.FragmentComponentHolder? = null
    /**
     * Created at most once and never cleared, so every later attach must come from the same
     * activity it wraps.
     */
    private var componentContext: ContextWrapper? = null
    private val componentLock = Any()
    private var hiltInjected: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        // Both overloads may run on one attach, and this flag keeps injectFragment to a single
        // call.
        if (hiltInjected.not()) {
            hiltInjected = true
            (valueGenerator as FragmentInjector).injectFragment(this as InjectionTarget)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var attachedContext: Context? = componentContext
        val sameContext = if (attachedContext != null) {
            // Unwrap context wrappers down to the activity they belong to.
            while (attachedContext is ContextWrapper && attachedContext !is Activity) {
                attachedContext = (attachedContext as ContextWrapper).baseContext
            }
            // This is true only when the unwrapped base is this exact activity instance; a wrapper
            // built for an earlier activity fails the check.
            attachedContext === activity
        } else {
            // On the first attach no wrapper exists yet, so there is nothing to compare.
            true
        }
        if (!sameContext) {
            throw IllegalStateException(
                String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
            )
        }
        initializeComponentContext()
        if (hiltInjected.not()) {
            hiltInjected = true
            (valueGenerator as FragmentInjector).injectFragment(this as InjectionTarget)
        }
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            // This uses super.getContext rather than this class's override, which calls back into
            // this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextAttached = ActivityContextChecker.isFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // A detached fragment reports no context unless the fix is turned off.
        if (super.getContext() == null && !contextAttached) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned over a wrapper of itself, so views it inflates resolve against
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override val valueGenerator: Any get() {
        if (componentManager == null) {
            synchronized(componentLock) {
                // The check is repeated inside the lock so that two threads racing past the first
                // check build only one holder.
                if (componentManager == null) {
                    componentManager = o.FragmentComponentHolder(this)
                }
            }
        }
        // This cannot be null here, because the block above assigns it whenever it was null.
        return componentManager!!.valueGenerator
    }
}
