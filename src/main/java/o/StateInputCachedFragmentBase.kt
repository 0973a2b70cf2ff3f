/*
 * Wraps a view-binding fragment's context and gives it a component that is built on first use,
 * then injects the fragment once through BaseFragmentInjector. Each onAttach overload checks that
 * the activity matches the one behind the existing wrapper, calls ensureContext to make the
 * wrapper once, and injects if that has not yet happened. getContext returns the wrapper, and
 * componentManager creates the component under a lock for generatedComponent and the view-model
 * factory.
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
abstract class StateInputCachedFragmentBase<VB : ViewBinding> : BaseFragment<VB>(),
    GeneratedComponentManager<Any> {

    /**
     * Set from FragmentGetContextFix when the wrapper is created; true means the fix is disabled
     * and getContext still hands out the wrapper after the host context is gone.
     */
    private var hasComponentContext = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var componentContext: ContextWrapper? = null
    /**
     * Example: once detached, super.getContext() is null, so this returns null when the flag is
     * false and the earlier wrapper when it is true.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !hasComponentContext) {
            return null
        }
        ensureContext()
        return componentContext
    }
    private val componentLock = Any()
    /**
     * Both onAttach overloads test and set this, so the fragment is injected only once even if
     * both are called for the same attach.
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
            // Walks down baseContext to the first Activity or non-wrapper; a wrapper built around
            // Activity A ends at A, so attaching to Activity B fails A === B.
            while (wrappedContext is ContextWrapper && wrappedContext !is Activity) {
                wrappedContext = wrappedContext.baseContext
            }
            sameContext = wrappedContext === activity
        } else {
            // Without a wrapper this is the first attach, so there is nothing to check.
            sameContext = true
        }
        if (!sameContext) {
            throw IllegalStateException(String.format(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        // Placed after the check since ensureContext keeps an existing wrapper; without the throw,
        // a wrapper from a previous activity would stay in use.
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
            // Evaluated only while building the first wrapper; later calls leave it unchanged.
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns a clone of the inflater whose context is a wrapper built from the original inflater,
     * used for this fragment's views.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val original = super.onGetLayoutInflater(savedInstanceState)
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * The volatile field makes the unlocked null check see a manager set by another thread, and
     * the locked recheck ensures only one is created.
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
     * Gives DefaultViewModelFactories the superclass factory and this fragment, and returns the
     * factory it derives from them.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

}
