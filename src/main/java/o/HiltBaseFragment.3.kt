/*
 * Adds Hilt injection to a view-binding fragment: the first onAttach wraps the host context and
 * injects the fragment once. The component comes from a FragmentComponentManager that is built
 * lazily under double-checked locking. getContext and onGetLayoutInflater return contexts wrapped
 * through FragmentComponentManager, and the view-model factory is routed through Hilt's
 * DefaultViewModelFactories. contextWrapper is set once and then reused. The injected flag keeps
 * the two onAttach overloads from injecting twice.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.app.base.BaseFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class HiltBaseFragment<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Created on the first initializeContext call and never cleared, so onAttach(Activity) can
     * compare it with a later host activity.
     */
    private var contextWrapper: ContextWrapper? = null
    private var contextFixDisabled = false
    @Volatile
    private var cachedComponentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Set before inject runs, so whichever onAttach overload fires first injects and the other
     * skips.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        initializeContext()
        if (!injected) {
            injected = true
            (generatedComponent() as InjectedFragmentInjector).inject(this as InjectedFragment)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        val currentContext: Context? = this.contextWrapper
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the activity now attaching.
        val sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity

        if (!sameActivity) {
            throw IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."))
        }

        initializeContext()
        if (!injected) {
            injected = true
            (generatedComponent() as InjectedFragmentInjector).inject(this as InjectedFragment)
        }
    }

    private fun initializeContext() {
        if (this.contextWrapper == null) {
            // Both values are captured only on the first call, and later calls keep them.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // While detached, this returns null when the fix is enabled; with the fix disabled the
        // earlier wrapper is still returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null
        } else {
            initializeContext()
            return this.contextWrapper
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)

        // The cloned inflater carries a wrapped context, so views inflated from it get the
        // fragment-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    private fun componentManager(): FragmentComponentManager {
        // The lock is taken only while the manager is null, and the second check inside it stops
        // two threads from building two managers.
        if (this.cachedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = FragmentComponentManager(this)
                }
            }
        }

        // Non-null here because the block above assigns it and nothing resets it.
        return this.cachedComponentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val defaultFactory = super.defaultViewModelProviderFactory

            // The plain default factory is passed in, and Hilt wraps it in the factory it returns.
            return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory)
        }
}
