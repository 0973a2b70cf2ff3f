/*
 * Connects a Hilt fragment component to the fragment lifecycle. Either onAttach overload wraps the
 * context once and then injects the fragment through the generated component. The injected flag
 * limits that injection to a single run. getContext and the layout inflater both hand out wrapped
 * contexts, so lookups and inflated views resolve through the component. The component manager is
 * created lazily under double-checked locking, and the default view-model factory is replaced with
 * Hilt's fragment factory.
 */
package o
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import com.ixvadex.omt.app.base.BaseFragment

abstract class HiltInjectedFragment<VB : BaseBinding> : BaseFragment<VB>(), HiltComponentManager {
    /**
     * Set on the first attach and kept afterwards, so later attaches reuse the same wrapper.
     */
    private var baseContext: ContextWrapper? = null
    /**
     * Both onAttach overloads may run, and this flag keeps injectFragment to a single call.
     */
    private var injected: Boolean = false
    private val componentLock: Any = Any()
    /**
     * Volatile lets the unlocked first check in componentManager see a manager that is fully
     * published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Holds the isActivityContext result for the context seen when the wrapper was first built.
     */
    private var contextReady: Boolean = false

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as FragmentInjector).injectFragment(this as InjectableFragment)
        }
    }

    // Wraps the fragment's context so that lookups through it reach the fragment's components.
    private fun initializeComponentContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = ActivityContextChecker.isActivityContext(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // A detached fragment reports null unless contextReady was set earlier.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        initializeComponentContext()
        return baseContext
    }

    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val context = FragmentComponentManager.createContextWrapper(inflater, this)
        // Cloning the inflater with the wrapped context makes every view inflated through it see
        // that context.
        return inflater.cloneInContext(context)
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    private fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two managers.
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val it = baseContext
        // The value 1 means the context is valid; it becomes 0 only when an existing wrapper
        // unwraps to a different activity, for example when a fragment is reattached to a new
        // activity, and that case throws.
        var obj = 1
        if (it != null) {
            // The wrapped context must belong to the activity being attached.
            if (unwrapContext(it) !== activity) {
                obj = 0
            }
            if (obj == 0) {
                throw IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
            }
        }
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as FragmentInjector).injectFragment(this as InjectableFragment)
        }
    }

    private fun unwrapContext(context: Context): Context {
        var current = context
        // Removes ContextWrapper layers until an Activity or a context that is not a wrapper is
        // reached.
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        return current
    }

}
