/*
 * Hooks a view-binding fragment into Hilt. On the first attach it wraps the host context, lazily
 * builds a fragment component manager, and injects itself once through BaseFragmentInjector. After
 * that, getContext and the layout inflater hand out Hilt context wrappers, so lookups and inflated
 * views resolve against this fragment's component. The view-model factory is routed through Hilt's
 * default fragment factory. The activity overload of onAttach throws if a later attach brings a
 * different activity than the one the first wrapper was built on.
 */
package o
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.lifecycle.ViewModelProvider

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment
import androidx.viewbinding.ViewBinding

abstract class InjectableBindingFragment<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled reported for the first
     * attached context; when true, getContext skips its early null return.
     */
    private var hasInjectedFlag = false
    /**
     * Set once under componentLock; volatile so the unlocked first read in componentManager sees a
     * fully published manager.
     */
    @Volatile
    private var componentManagerCache: FragmentComponentManager? = null
    private var contextWrapper: ContextWrapper? = null
    private val componentLock = Any()
    /**
     * Both onAttach overloads can run for one attach, so this keeps the inject call to a single
     * run.
     */
    private var injectedOnAttach = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injectedOnAttach) {
            injectedOnAttach = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var sameContext = true
        var context: Context? = contextWrapper
        if (context != null) {
            // Unwrap down to the hosting activity
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // Example: a wrapper built on activity A, unwrapped and compared with a new activity
            // B, is not identical, and the check below throws.
            if (context !== activity) {
                sameContext = false
            }
        }
        if (!sameContext) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }
        ensureContextWrapper()
        if (!injectedOnAttach) {
            injectedOnAttach = true
            (generatedComponent() as BaseFragmentInjector).inject(this)
        }
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            // Made only on the first attach; later attaches keep this wrapper, which is what
            // onAttach(Activity) compares against.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasInjectedFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Before attach the base context is null, so callers get null rather than a wrapper,
        // unless the flag says otherwise.
        if (super.getContext() == null && !hasInjectedFlag) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone carries a Hilt wrapper, so views inflated through it see this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    private fun componentManager(): FragmentComponentManager {
        // Double-checked: the outer test skips locking once the manager is set, and the inner test
        // stops two threads from each creating one.
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = FragmentComponentManager(this)
                }
            }
        }
        return componentManagerCache!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's factory wraps the inherited one so view models requested here can be built by
        // Hilt for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
