/*
 * Attaches a lazily created component and a wrapped context to a view-binding fragment and injects
 * it through BaseFragmentInjector. Both onAttach overloads run the same steps in order: check that
 * the activity is unchanged, build the wrapper once, then inject if not done yet. getContext hands
 * out that wrapper, onGetLayoutInflater clones the inflater with a fresh wrapper, and the
 * view-model factory goes through DefaultViewModelFactories.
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
abstract class StateChangedFragmentBase<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {

    /**
     * True when FragmentGetContextFix reports the fix as disabled; then getContext keeps returning
     * the wrapper after the fragment loses its host context.
     */
    private var hasComponentContext = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * After detach, super.getContext() is null: with the flag false this returns null, and with it
     * true it returns the wrapper made on the first attach.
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
     * Guards both onAttach overloads, so injection happens only once per instance even when both
     * run during one attach.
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
            // Unwraps down to the first Activity or non-wrapper; if the first attach used Activity
            // A and this one passes B, the walk ends at A and A !== B.
            while (wrappedContext is ContextWrapper && wrappedContext !is Activity) {
                wrappedContext = wrappedContext.baseContext
            }
            sameContext = wrappedContext === activity
        } else {
            // A null wrapper means no earlier attach, so any activity is accepted.
            sameContext = true
        }
        if (!sameContext) {
            throw IllegalStateException(String.format(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        // Only after the check passes; ensureContext never replaces an existing wrapper, so the
        // earlier throw is what prevents reusing one tied to a different activity.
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
            // Read only when the wrapper is first built, so later attaches do not read the flag
            // again.
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Views inflated through the returned clone get a context wrapped around the original
     * inflater, not the plain host context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val original = super.onGetLayoutInflater(savedInstanceState)
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * The volatile field lets the fast path skip the lock, and the repeated null check inside the
     * lock means only one manager is ever stored.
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
     * Passes the superclass factory and this fragment to DefaultViewModelFactories and returns the
     * factory it builds.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

}
