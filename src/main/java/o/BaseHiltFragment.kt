/*
 * Gives a view-binding fragment the Hilt setup that generated Hilt base classes usually provide: a
 * context wrapper tied to this fragment's component, one injection on attach, and a view model
 * factory that Hilt knows about. Both onAttach overloads call initContextWrapper and then inject,
 * and the injected flag keeps injection to one time whichever overload runs. The wrapper is built
 * lazily and reused by getContext and onAttach. The component manager is created on first use
 * under a lock and shared through componentManager.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment

abstract class BaseHiltFragment<VB : Binding> :

    BaseFragment<VB>(),

    ComponentHolder {

    private var contextWrapper: ContextWrapper? = null

    /**
     * Read once, together with the wrapper, and used by getContext to decide whether a detached
     * fragment still returns the wrapper.
     */
    private var disableGetContextFix : Boolean = false

    private var injected : Boolean = false

    private val componentLock : Any = Any()

    /**
     * Volatile so that the unlocked null check in componentManagerImpl sees a fully assigned
     * instance published by another thread.
     */
    @Volatile private var componentManager : GeneratedComponentManagerImpl? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()

        if (!injected) {
            injected = true
            (componentManager() as FragmentInjector).injectFragment(this as InjectedFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        var context: Context? = contextWrapper
        // The check only applies to a re-attach, because contextWrapper is still null on the first
        // attach.
        if (context != null) {
            // Unwrap to the hosting activity to detect a retained fragment re-attached elsewhere
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }

            // For example, if a retained fragment first got activity A and is now attached to
            // activity B, the unwrapped context is A, so this throws.
            if (context != activity) {
                throw IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
            }
        }

        initContextWrapper()

        if (!injected) {
            injected = true
            (componentManager() as FragmentInjector).injectFragment(this as InjectedFragment)
        }
    }

    private fun initContextWrapper() {
        // The wrapper is created once from the first attached context and is never replaced
        // afterwards.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Once the fragment is detached, super.getContext() is null, so callers get null and not
        // the stale wrapper, unless the fix flag is set.
        if (super.getContext() == null && !disableGetContextFix) return null
        initContextWrapper()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater so that views inflated for this fragment see the component-bound
        // context wrapper, not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Final, so subclasses cannot swap the component manager that injection in onAttach depends
     * on.
     */
    final override fun componentManager(): Any  = componentManagerImpl().componentManager()

    private fun componentManagerImpl(): GeneratedComponentManagerImpl {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager ==null) componentManager = GeneratedComponentManagerImpl(this)
            }
        }
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory so that view models can be resolved through Hilt, falling back
        // to the framework factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

}
