/*
 * A base fragment that gives its subclasses Hilt injection through a component manager. On the
 * first attach it wraps the host context, then injects the fragment exactly once. The component
 * manager is created lazily and only once, even if several threads ask for it. getContext and the
 * layout inflater both hand out the wrapped context, so views and lookups resolve through the
 * fragment's component. The ViewModel factory is replaced by Hilt's fragment factory.
 */
package o
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import dagger.hilt.internal.GeneratedComponent
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment

abstract class InjectableBaseFragment<VB : ViewBinding> : BaseFragment<VB>(),
    ComponentHolder {

    /**
     * Volatile so the double-checked lock in componentManagerHolder never sees a half-built
     * manager from another thread.
     */
    @Volatile
    private var fragmentComponentManager: FragmentComponentManager? = null

    private val lock = Any()

    /**
     * Guards injection, because the platform may call both onAttach overloads for one attach.
     */
    private var injected = false

    private var fragmentContext: ContextWrapper? = null

    /**
     * Set from the base context when the wrapper is first built; getContext reads it once the
     * fragment is detached.
     */
    private var initialized = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        initializeContext()
        if (!injected) {
            injected = true
            val generatedComponent = componentManager() as ComponentManagerProvider
            generatedComponent.inject(this as SplashFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = fragmentContext

        // Unwraps the stored context down to its activity and compares it with the new one
        val startCheck = {
            var fc: Context? = contextWrapper

            while (fc is ContextWrapper && !(fc is Activity)) {
                fc = fc.baseContext
            }
            fc === activity
        }

        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity throws IllegalStateException.
        check(
            contextWrapper == null ||
                    startCheck()
        ) {
            "onAttach called multiple times with different Context! Hilt Fragments should not " +
                    "be retained."
        }

        initializeContext()
        if (!injected) {
            injected = true
            val generatedComponent = componentManager() as ComponentManagerProvider
            generatedComponent.inject(this as SplashFragment)
        }
    }

    private fun initializeContext() {
        if (fragmentContext == null) {
            // The wrapper is built only on the first call, so later attaches keep the context of
            // the first one.
            fragmentContext = ComponentContextManager.FragmentContextWrapper(super.getContext(), this)
            initialized = ContextHelper.isHiltContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Before any attach the base context is null, so null is returned instead of a wrapper
        // around null.
        if (super.getContext() == null && !initialized) {
            return null
        }
        initializeContext()
        return fragmentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // cloneInContext makes views inflated by this fragment receive the wrapped context rather
        // than the activity's.
        return inflater.cloneInContext(
            ComponentContextManager.FragmentContextWrapper(
                inflater,
                this
            )
        )
    }

    final override fun componentManager(): Any {
        return componentManagerHolder().componentManager()
    }

    /**
     * Double-checked locking: the unsynchronized read handles the usual case, and the second check
     * inside the lock stops two threads from each creating a manager.
     */
    private fun componentManagerHolder(): FragmentComponentManager {
        if (fragmentComponentManager == null) {
            synchronized(lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return fragmentComponentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Hilt's factory is used first, with the default factory passed in as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
